// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl: k = collect (never returns normally).
package t9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class x_2 {
    public static Object k(SharedFlow<?> flow, FlowCollector collector, Continuation cont) {
        return flow.collect(collector, cont);
    }
}
