/*
 * Wraps a plain Java function as a Kotlin suspend lambda so tests can run suspend code from Java.
 * block hands a two-argument suspend block to runBlocking on the calling thread. start launches a
 * SuspendRun in GlobalScope on the unconfined dispatcher. The body receives the lambda itself as
 * its continuation, so it can pass it on to suspend calls and return COROUTINE_SUSPENDED.
 */
package d0;

import java.util.function.Function;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** A suspend block for tests: runs body once with itself as the continuation. */
final class SuspendRun extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function<ContinuationImpl, Object> body;
    private int label;

    SuspendRun(Function<ContinuationImpl, Object> body, Continuation completion) {
        // Arity 2 matches Function2: the receiver-plus-continuation shape that runBlocking and
        // launch invoke.
        super(2, completion);
        this.body = body;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendRun(body, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation works on a fresh copy bound to the given completion, so the instance
        // passed in keeps its label untouched.
        return ((SuspendRun) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the first call runs body. On any later resume the label is already 1, so the value
        // it was resumed with becomes the lambda's result and the body is not re-entered.
        return label++ == 0 ? body.apply(this) : result;
    }

    /** Runs block to its end on this thread. */
    static Object block(Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Starts body unconfined: it runs here until it first suspends. */
    static Job start(Function<ContinuationImpl, Object> body) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                new SuspendRun(body, null));
    }
}
