// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow over a real flow: g = produceImpl(scope).
package u9;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class e_2 {
    public final Flow<?> flow;

    public e_2(Flow<?> flow) {
        this.flow = flow;
    }

    public s9.q_2 g(CoroutineScope scope) {
        return new s9.q_2(FlowKt.produceIn(flow, scope));
    }
}
