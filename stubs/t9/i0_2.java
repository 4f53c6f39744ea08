// Stand-in for kotlinx.coroutines.flow's StateFlowImpl over a real MutableStateFlow: h = subscriptionCount,
// j = updateState(expected or null, new value).
package t9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class i0_2<T> implements FlowCollector<T> {
    public final MutableStateFlow<T> flow;

    public i0_2(T initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public e_2<Integer> h() {
        return e_2.of(flow.getSubscriptionCount());
    }

    @SuppressWarnings("unchecked")
    public boolean j(Object expected, Object value) {
        if (expected != null) {
            return flow.compareAndSet((T) expected, (T) value);
        }
        flow.setValue((T) value);
        return true;
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> cont) {
        return flow.emit(value, cont);
    }
}
