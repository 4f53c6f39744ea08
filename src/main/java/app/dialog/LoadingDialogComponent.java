/*
 * Loading-dialog variant of FetchRequest, reporting the fixed name LoadingDialog. awaitResult
 * builds a ScopedTask over this component and the callback, and starts it on a q9.y_2 in a context
 * derived from the scope. If the task's state is already settled, awaitResult returns its value or
 * throws its exception at once. Otherwise it registers a completion handler on an awaiting object
 * tied to the caller's continuation and returns awaiting.r().
 */
package app.dialog;

import app.tasks.ScopedTask;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import q9.b1_2;
import q9.y0_2;

import u0.u0_2;

public final class LoadingDialogComponent extends FetchRequest {
    @Override
    public final String getDialogName() {
        return "LoadingDialog";
    }

    // Starts the callback in the dialog's scope and suspends until it has finished.
    public final Object awaitResult(Function1 callback1, y8.c_2 continuation) {
        try {
            CoroutineScope scope = (CoroutineScope) this.scope;
            ScopedTask task = new ScopedTask(this, callback1, null, 2);
            CoroutineContext context = q9.v.r(scope, EmptyCoroutineContext.INSTANCE);
            q9.y_2 deferred = new q9.y_2(context, true, 0);
            deferred.h0(CoroutineStart.DEFAULT, deferred, task);
            Object state;
            do {
                // Any state that is not a q9.r0_2 ends the method here. A q9.m_2 state throws its
                // stored exception, and any other is unwrapped by q9.v.v.
                state = b1_2.d.get(deferred);
                if (!(state instanceof q9.r0_2)) {
                    if (state instanceof q9.m_2) {
                        throw ((q9.m_2) state).a;
                    }
                    return q9.v.v(state);
                }
            } while (deferred.b0(state) < 0);
            q9.g_2 awaiting = new y0_2(l2.e_2.p(continuation), deferred);
            awaiting.t();
            // The handle from registering on the deferred is given to awaiting.y, tying the two
            // together before r() is called.
            q9.f0_2 handle = q9.v.n(deferred, true, new q9.g0_2(2, awaiting));
            awaiting.y(new q9.e_2(1, handle));
            return awaiting.r();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged. The declared RuntimeException
            // return only lets this be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public LoadingDialogComponent(u0_2 mutableState, CoroutineScope coroutineScope) {
        super(mutableState, coroutineScope);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
