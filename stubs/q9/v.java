// Stand-in for R8-merged kotlinx.coroutines top-level functions (delay, CoroutineScope.cancel, coroutineScope, withContext,
// launch, coroutineContext.job); the scope a block receives is a q9.s_2.
package q9;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

public final class v {
    /** delay(timeMillis). */
    public static Object f(long timeMillis, Continuation cont) {
        return DelayKt.delay(timeMillis, cont);
    }

    /** CoroutineScope.cancel(cause). */
    public static void d(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block). */
    public static Object e(Function2 block, Continuation cont) {
        return CoroutineScopeKt.coroutineScope(scoped(block), cont);
    }

    /** withContext(context, block). */
    public static Object x(CoroutineContext context, Function2 block, Continuation cont) {
        return BuildersKt.withContext(context, scoped(block), cont);
    }

    /** launch(scope, context, block), context and start defaulted as mask says (bit 1 context). */
    public static kotlinx.coroutines.Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, scoped(block));
    }

    /** coroutineContext.job. */
    public static d1_2 k(CoroutineContext context) {
        return new d1_2(kotlinx.coroutines.JobKt.getJob(context));
    }

    @SuppressWarnings("unchecked")
    private static Function2 scoped(Function2 block) {
        return (Function2<Object, Object, Object>) (scope, cont) -> block.invoke(s_2.of((CoroutineScope) scope), cont);
    }

    /** newCoroutineContext(scope, context). */
    public static CoroutineContext r(CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** unboxState: the stand-in's job states hold their values unboxed. */
    public static Object v(Object state) {
        return state;
    }

    /** job.invokeOnCompletion(invokeImmediately, handler): the handler runs once the job is done. */
    public static f0_2 n(b1_2 job, boolean invokeImmediately, g0_2 handler) {
        handler.job = job;
        kotlinx.coroutines.DisposableHandle handle = job.job.invokeOnCompletion(handler);
        return handle::dispose;
    }
}
