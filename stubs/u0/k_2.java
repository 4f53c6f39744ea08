// Stand-in for Compose's Composer.Companion: a = Composer.Empty, the marker of a slot not yet filled.
package u0;

public final class k_2 {
    public static final q0_2 a = new q0_2();
}
