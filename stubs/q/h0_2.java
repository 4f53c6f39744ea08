// Stand-in for Compose's EnterExitTransitionKt: d = fadeIn(), e = fadeOut() (the stand-in shows and hides at once).
package q;

public final class h0_2 {
    public static animation.EnterTransition d(Object animationSpec, int mask) {
        return new animation.EnterTransition();
    }

    public static animation.ExitTransition e(Object animationSpec, int mask) {
        return new animation.ExitTransition();
    }
}
