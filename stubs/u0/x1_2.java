// Stand-in for androidx.compose.runtime.MonotonicFrameClock: p = withFrameNanos; wraps the real clock.
package u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's MonotonicFrameClock, this wrapper is not itself a coroutine context element.
 */
public final class x1_2 {
    private final androidx.compose.runtime.MonotonicFrameClock clock;

    public x1_2(androidx.compose.runtime.MonotonicFrameClock clock) {
        this.clock = clock;
    }

    @SuppressWarnings("unchecked")
    public Object p(Function1 onFrame, Object cont) {
        return clock.withFrameNanos(onFrame, (Continuation) cont);
    }
}
