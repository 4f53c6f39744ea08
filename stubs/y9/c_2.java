// Stand-in for kotlinx.coroutines.sync.Mutex: d = lock(owner = null), f = unlock(owner).
package y9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object d(Object cont) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) cont);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
