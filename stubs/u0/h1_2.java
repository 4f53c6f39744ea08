// Stand-in for androidx.compose.runtime.ProduceStateScope: the produced state, which is also the
// producer's scope.
package u0;

import kotlin.coroutines.CoroutineContext;

public class h1_2<T> extends u0_2<T> implements q9.s_2 {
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
