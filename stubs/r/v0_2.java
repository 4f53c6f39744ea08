// Stand-in for androidx.compose.animation.core.SeekableTransitionState.
package r;

import kotlin.coroutines.Continuation;

public class v0_2 extends androidx.lifecycle.p_2 {
    /** recalculateTotalDurationNanos. */
    public kotlin.jvm.functions.Function0<?> g = () -> kotlin.Unit.INSTANCE;
    /** compositionContinuationMutex. */
    public final y9.c_2 j = new y9.c_2();
    /** composedTargetState. */
    public Object d;
    /** compositionContinuation. */
    public q9.g_2 i;
    public Object targetState;
    public float fraction;

    /** targetState. */
    public Object i() {
        return targetState;
    }

    /** seekTo(fraction, targetState). */
    public Object v(float fraction, Object targetState, Object cont) {
        this.targetState = targetState;
        this.fraction = fraction;
        return kotlin.Unit.INSTANCE;
    }

    /** currentState. */
    public final u0.u0_2<Object> c = new u0.u0_2<>(null);
    /** The fraction as a float state (g = getFloatValue). */
    public final FractionState h = new FractionState();
    /** The transition, once composed. */
    public n1_2 e;
    /** The mutator mutex of animateTo and snapTo. */
    public final k0_2 k = new k0_2();

    public final class FractionState {
        public float g() {
            return fraction;
        }
    }
}
