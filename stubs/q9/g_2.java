// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (constructor arguments as the callers write them).
package q9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public void t() {
        initCancellability();
    }

    /** resume(value). */
    public void k(Object value) {
        resumeWith(value);
    }

    /** invokeOnCancellation(handler). */
    public void x(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** getResult: COROUTINE_SUSPENDED or the value. */
    public Object r() {
        return getResult();
    }

    /** cancel(cause). */
    public boolean m(Throwable cause) {
        return cancel(cause);
    }

    /** invokeOnCancellation(handler) of a cancel handler (disposeOnCancellation). */
    public void y(e_2 handler) {
        invokeOnCancellation(handler);
    }
}
