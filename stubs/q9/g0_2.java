// Stand-in for kotlinx.coroutines.ResumeAwaitOnCompletion: once the job is done, resumes the continuation with
// its value or its failure.
package q9;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g0_2 implements Function1<Throwable, Unit> {
    private final g_2 cont;
    /** The job it waits on, set when it is installed (q9.v.n). */
    b1_2 job;

    public g0_2(int id, g_2 cont) {
        this.cont = cont;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object state = b1_2.d.get(job);
        cont.resumeWith(state instanceof m_2 ? ResultKt.createFailure(((m_2) state).a) : v.v(state));
        return Unit.INSTANCE;
    }
}
