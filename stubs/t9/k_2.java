// Stand-in for the flow built by Flow.dropWhile(predicate).
package t9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class k_2 implements e_2<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public k_2(Flow<?> upstream, Function2 predicate) {
        flow = FlowKt.dropWhile((Flow<Object>) upstream, predicate);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> cont) {
        return flow.collect(collector, cont);
    }
}
