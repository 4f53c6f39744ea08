// Stand-in for InfiniteTransition's suspend predicate { durationScale > 0f }.
package r

import kotlin.coroutines.Continuation

class d0_2(arity: Int, completion: Continuation<*>?) : Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(scale: Any?, completion: Continuation<Boolean>): Any? = (scale as Float) > 0f
}
