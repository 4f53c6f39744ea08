// Stand-in for kotlinx.coroutines.Job under its renamed name (c = cancel, h = join); wraps the real job.
package q9;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class d1_2 {
    public final Job job;

    public d1_2(Job job) {
        this.job = job;
    }

    public void c(CancellationException cause) {
        job.cancel(cause);
    }

    @SuppressWarnings("unchecked")
    public Object h(Object cont) {
        return job.join((Continuation<? super Unit>) cont);
    }
}
