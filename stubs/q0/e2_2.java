// Stand-in for InfiniteTransition's snapshotFlow block { scope.coroutineContext.durationScale }: the
// context has no MotionDurationScale in the stand-in, so the scale is the default 1.
package q0;

import kotlin.jvm.functions.Function0;

public final class e2_2 implements Function0<Object> {
    private final q9.s_2 scope;

    public e2_2(int kind, q9.s_2 scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return 1f;
    }
}
