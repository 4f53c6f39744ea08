// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: transformLatest with its
// context and buffer; c = fuse (a new context, capacity and overflow).
package u9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements t9.e_2<Object> {
    private final Flow<Object> latest;
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public j_2(Function3 transform, Flow<?> upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        latest = FlowKt.transformLatest((Flow<Object>) upstream, transform);
        flow = FlowKt.flowOn(FlowKt.buffer(latest, capacity, onBufferOverflow), context);
    }

    /**
     * Only the new context and buffer settings are used here, and the constructor's are dropped,
     * whereas the library's fuse combines new and existing ones.
     */
    public t9.e_2<Object> c(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return t9.e_2.of(FlowKt.flowOn(FlowKt.buffer(latest, capacity, onBufferOverflow), context));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> cont) {
        return flow.collect(collector, cont);
    }
}
