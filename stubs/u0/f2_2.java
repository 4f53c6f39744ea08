// Stand-in for an R8 runtime FlowCollector lambda: id 0 = { producer.value = it } (collectAsState).
package u0;

public final class f2_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final h1_2<Object> producer;

    @SuppressWarnings("unchecked")
    public f2_2(h1_2<?> producer, int id) {
        this.producer = (h1_2<Object>) producer;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        producer.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
