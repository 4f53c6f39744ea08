// Stand-in for kotlinx.coroutines.flow.Flow: a = collect.
package t9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    default Object a(FlowCollector<? super T> collector, Object cont) {
        return collect(collector, (Continuation<? super kotlin.Unit>) cont);
    }

    /** The flow itself when it is one, else a view of it. */
    @SuppressWarnings("unchecked")
    static <T> e_2<T> of(kotlinx.coroutines.flow.Flow<T> flow) {
        return flow instanceof e_2 ? (e_2<T>) flow : flow::collect;
    }
}
