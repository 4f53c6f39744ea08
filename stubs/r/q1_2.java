// Stand-in for animation-core's TransitionKt statics: a = the lazy SeekableStateObserver.
package r;

public final class q1_2 {
    public static final kotlin.Lazy<e1.w_2> a = kotlin.LazyKt.lazy(e1.w_2::new);
}
