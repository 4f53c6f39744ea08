// Stand-in for animation-core's TransitionState: d = currentState.
package androidx.lifecycle;

public class p_2 {
    public Object current;

    public Object d() {
        return current;
    }
}
