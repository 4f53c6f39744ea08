// Stand-in for activity-compose's onCompletion { completed = true } block of OnBackInstance.
package c

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class m_2(private val completed: Ref.BooleanRef, completion: Continuation<*>?) :
    Function3<FlowCollector<Any?>, Throwable?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable?, completion: Continuation<Unit>): Any? {
        completed.element = true
        return Unit
    }
}
