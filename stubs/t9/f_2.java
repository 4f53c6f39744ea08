// Stand-in for kotlinx.coroutines.flow.FlowCollector.
package t9;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
