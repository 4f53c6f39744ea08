// Stand-in for Compose's PaddingValues (the Scaffold content padding; the stand-in adds none).
package y;

public final class v0_2 {
}
