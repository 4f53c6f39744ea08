// Stand-in for SeekableTransitionState.animateTo's block: the stand-in reaches the target at once.
package r;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1<Continuation<? super kotlin.Unit>, Object> {
    private final v0_2 state;
    private final Object target;

    /**
     * The transition and completion arguments are dropped, so invoke changes only the state's
     * fields and never suspends.
     */
    public p0_2(Object transition, v0_2 state, Object target, Continuation<?> completion) {
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> cont) {
        state.c.setValue(target);
        state.targetState = target;
        state.fraction = 0f;
        return kotlin.Unit.INSTANCE;
    }
}
