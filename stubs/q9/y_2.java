// Stand-in for kotlinx.coroutines.DeferredCoroutine: h0 starts the block as a real async in the parent context.
package q9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class y_2 extends b1_2 {
    private final CoroutineContext parentContext;

    public y_2(CoroutineContext parentContext, boolean active, int unused) {
        this.parentContext = parentContext;
    }

    /** AbstractCoroutine.start(start, receiver, block); the block's receiver is the running coroutine. */
    @SuppressWarnings("unchecked")
    public void h0(CoroutineStart start, Object receiver, Function2 block) {
        job = BuildersKt.async(CoroutineScopeKt.CoroutineScope(parentContext), EmptyCoroutineContext.INSTANCE, start, block);
    }

    /** startInternal: 1 when this call started the job, 0 when it ran already. */
    public int b0(Object state) {
        return job.start() ? 1 : 0;
    }
}
