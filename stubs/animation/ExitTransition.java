// Stand-in for androidx.compose.animation.ExitTransition: None is the transition that does nothing.
package animation;

public class ExitTransition {
    public static final ExitTransition None = new ExitTransition();
}
