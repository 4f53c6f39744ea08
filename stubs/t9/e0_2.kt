// Stand-in for kotlinx.coroutines' dropWhile predicate { it != SharingCommand.START }.
package t9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingCommand

class e0_2(arity: Int, completion: Continuation<*>?, kind: Int) : Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(command: Any?, completion: Continuation<Boolean>): Any? = command != SharingCommand.START
}
