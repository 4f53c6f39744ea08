package dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda (value, velocity). 10: NavHost's predictive-back cancel animation: while the value is
 * above 0 the transition is seeked back to it, and at 0 it settles on the target entry.
 */
public final class AnimationUpdateBlock implements Function2<Float, Float, Unit> {
    private final q9.s_2 scope;
    private final r.v0_2 state;
    private final x4.j_2 target;

    public AnimationUpdateBlock(q9.s_2 scope, r.v0_2 state, x4.j_2 target, int kind) {
        this.scope = scope;
        this.state = state;
        this.target = target;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        if (value > 0f) {
            state.fraction = value;
        } else {
            state.c.setValue(target);
            state.fraction = 0f;
        }
        return Unit.INSTANCE;
    }
}
