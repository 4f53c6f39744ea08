// Stand-in for animation-core's lambda holder: h = { it.onTotalDurationChanged() } for a SeekableTransitionState.
package r;

public final class f1_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> h = state -> {
        ((v0_2) state).g.invoke();
        return kotlin.Unit.INSTANCE;
    };
}
