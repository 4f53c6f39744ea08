// Stand-in for InfiniteTransition.run's per-frame lambda: takes the frame time (or the tooling override),
// restarts when the duration scale changes and sets the play time scaled by it.
package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1<Long, Unit> {
    private final u0.u0_2<Object> toolingOverride;
    private final r.e0_2 transition;
    private final kotlin.jvm.internal.Ref.FloatRef durationScale;
    private final q9.s_2 scope;

    public x_2(u0.u0_2<Object> toolingOverride, r.e0_2 transition, kotlin.jvm.internal.Ref.FloatRef durationScale, q9.s_2 scope, int kind) {
        this.toolingOverride = toolingOverride;
        this.transition = transition;
        this.durationScale = durationScale;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        Long override = (Long) toolingOverride.getValue();
        long frame = override != null ? override : frameTimeNanos;
        float scale = (Float) new q0.e2_2(2, scope).invoke();
        if (transition.startTimeNanos == Long.MIN_VALUE || durationScale.element != scale) {
            transition.startTimeNanos = frame;
            durationScale.element = scale;
        }
        if (scale != 0f) {
            transition.playTimeNanos = (long) ((frame - transition.startTimeNanos) / scale);
        }
        return Unit.INSTANCE;
    }
}
