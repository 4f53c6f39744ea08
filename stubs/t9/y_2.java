// Stand-in for R8-merged kotlinx.coroutines.flow.FlowKt: f = emitAll(channel), g = first(predicate),
// e = distinctUntilChanged, a = the NO_VALUE symbol.
package t9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class y_2 {
    public static Object f(FlowCollector<Object> collector, s9.q_2 channel, boolean consume, Continuation cont) {
        return consume ? FlowKt.emitAll(collector, channel.channel, cont)
                : FlowKt.receiveAsFlow(channel.channel).collect(collector, cont);
    }

    public static final Object a = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    public static Object g(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.jvm.functions.Function2 predicate, Continuation cont) {
        return FlowKt.first(flow, predicate, cont);
    }

    public static e_2<Object> e(kotlinx.coroutines.flow.Flow<Object> flow) {
        return e_2.of(FlowKt.distinctUntilChanged(flow));
    }
}
