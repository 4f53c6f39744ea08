// Stand-in for kotlinx.coroutines.flow.internal.NopCollector: d = the instance.
package u9;

import kotlinx.coroutines.flow.FlowCollector;

public final class n_2 {
    public static final FlowCollector<Object> d = (value, cont) -> kotlin.Unit.INSTANCE;
}
