// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: create, invokeSuspend
// and getContext are h, l and i (i views the context through w8.h_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package y8

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun h(value: Any?, completion: Continuation<*>): Continuation<Unit>

    abstract fun l(result: Any?): Any?

    fun i(): w8.h_2 = w8.h_2(context)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = h(value, completion)

    final override fun invokeSuspend(result: Result<Any?>): Any? = l(result.value)
}
