// Stand-in for androidx.compose.animation.core.Transition: a = its TransitionState, d = targetState's state,
// l = totalDurationNanos.
package r;

public class n1_2 {
    public androidx.lifecycle.p_2 a;
    public u0.c1_2 d;
    /** totalDurationNanos. */
    public u0.h2<Long> l = new u0.u0_2<>(0L);
}
