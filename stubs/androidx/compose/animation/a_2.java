// Stand-in for an R8-merged Compose animation facade: c = AnimatedContentKt.togetherWith.
package androidx.compose.animation;

import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.SizeTransform;

public final class a_2 {
    /** enter togetherWith exit: z-index 0 and the default SizeTransform. */
    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit, 0.0f, new SizeTransform(true));
    }
}
