// Stand-in for androidx.compose.runtime.ProduceStateScope: the produced state (as collectAsState returns
// it, a Compose State as well as a u0.h2), which is also the producer's scope.
package u0;

import kotlin.coroutines.CoroutineContext;

public class h1_2<T> extends u0_2<T> implements q9.s_2, androidx.compose.runtime.State<T> {
    private final CoroutineContext context;

    public h1_2(T initial, CoroutineContext context) {
        super(initial);
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
