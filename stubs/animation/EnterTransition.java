// Stand-in for androidx.compose.animation.EnterTransition: None is the transition that does nothing.
package animation;

public class EnterTransition {
    public static final EnterTransition None = new EnterTransition();
}
