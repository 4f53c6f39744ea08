// Stand-in for mapLatest's transformLatest block { emit(action(it)) }, as collectLatest uses it.
package t9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class m_2(private val action: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<*>?) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Unit>): Any? =
        (suspend { collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) }) })
            .startCoroutineUninterceptedOrReturn(completion)
}
