// Stand-in for androidx.compose.foundation.MutatorMutex: the mutex and the job now holding it at its priority.
package s;

public class x0_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public kotlinx.coroutines.Job holder;
    public u0_2 holderPriority;
}
