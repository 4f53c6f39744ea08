// Stand-in for kotlinx.coroutines.JobSupport: d.get(job) reads the job's state (a q9.r0_2 while it runs,
// a q9.m_2 after a failure, else its value); the work itself runs as a real kotlinx job.
package q9;

import kotlinx.coroutines.Deferred;

public abstract class b1_2 {
    /** The _state field updater. */
    public static final State d = new State();
    private static final r0_2 ACTIVE = new r0_2() {
    };

    /** The real job, set when the coroutine starts. */
    Deferred<?> job;

    public static final class State {
        public Object get(b1_2 owner) {
            Deferred<?> job = owner.job;
            if (job == null || !job.isCompleted()) {
                return ACTIVE;
            }
            Throwable cause = job.getCompletionExceptionOrNull();
            return cause != null ? new m_2(cause) : job.getCompleted();
        }
    }
}
