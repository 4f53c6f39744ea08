// Stand-in for kotlinx.coroutines.flow's ChannelAsFlow: consumeAsFlow (consume) or receiveAsFlow.
package t9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class b_2 implements e_2<Object> {
    private final Flow<Object> flow;

    public b_2(s9.q_2 channel, boolean consume) {
        flow = consume ? FlowKt.consumeAsFlow(channel.channel) : FlowKt.receiveAsFlow(channel.channel);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> cont) {
        return flow.collect(collector, cont);
    }
}
