// Stand-in for androidx.navigation.compose.ComposeNavigator (also FileOptionHandler's Navigator): b() is its
// NavigatorState, whose c(entry) = markTransitionComplete takes the entry out of the transitions in progress.
package y4;

import java.util.LinkedHashSet;

public class i extends navcompose.Navigator {
    private final State state = new State();

    public State b() {
        return state;
    }

    public static final class State {
        public final LinkedHashSet<x4.j_2> transitionsInProgress = new LinkedHashSet<>();

        public void c(x4.j_2 entry) {
            transitionsInProgress.remove(entry);
        }
    }
}
