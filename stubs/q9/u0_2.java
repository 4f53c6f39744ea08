// Stand-in for kotlinx.coroutines.Deferred: h = await.
package q9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public class u0_2 {
    public final Deferred<?> deferred;

    public u0_2(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    public Object h(Object cont) {
        return deferred.await((Continuation) cont);
    }
}
