// Stand-in for Compose's DisposableEffectScope (the receiver of a DisposableEffect body).
package u0;

public final class e0_2 {
}
