package screen

import kotlin.coroutines.Continuation

/** Merged suspend predicate. 4: stateIn's Lazily start, { subscriptionCount > 0 }. */
class FlowConditionBlock(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(count: Any?, completion: Continuation<Boolean>): Any? = (count as Int) > 0
}
