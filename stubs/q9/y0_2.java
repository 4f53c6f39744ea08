// Stand-in for kotlinx.coroutines.JobSupport.AwaitContinuation: a cancellable continuation awaiting a job.
package q9;

import kotlin.coroutines.Continuation;

public final class y0_2 extends g_2 {
    public y0_2(Continuation<Object> delegate, y_2 job) {
        super(1, delegate);
    }
}
