// Stand-in for the flow built by Flow.onCompletion(action).
package t9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements e_2<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public j_2(Flow<?> upstream, Function3 action) {
        flow = FlowKt.onCompletion((Flow<Object>) upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> cont) {
        return flow.collect(collector, cont);
    }
}
