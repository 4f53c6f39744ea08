// Stand-in for Compose's Composer.Empty marker type.
package u0;

public final class q0_2 {
}
