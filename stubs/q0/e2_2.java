// Stand-in for InfiniteTransition's snapshotFlow block { scope.coroutineContext.durationScale }: the scale
// factor of the context's MotionDurationScale (g2.b2_2), or 1 when it has none.
package q0;

import kotlin.jvm.functions.Function0;

public final class e2_2 implements Function0<Object> {
    private final q9.s_2 scope;

    public e2_2(int kind, q9.s_2 scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        g2.b2_2 scale = scope.getCoroutineContext().get(g2.b2_2.KEY);
        return scale == null ? 1f : scale.d.g();
    }
}
