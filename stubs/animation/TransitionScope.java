// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: the states a transition goes
// from and to.
package animation;

public final class TransitionScope {
    private final Object initialState;
    private final Object targetState;

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
