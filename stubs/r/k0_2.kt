// Stand-in for animation-core's MutatorMutex: a = mutate (the block runs under a kotlinx Mutex).
package r

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class k0_2 {
    val mutex = Mutex()

    companion object {
        // Callers queue for the lock here, whereas Compose's MutatorMutex cancels the current
        // holder instead.
        @JvmStatic
        fun a(mutex: k0_2, block: Function1<Continuation<Any?>, Any?>, cont: Continuation<Any?>): Any? =
            (suspend { mutex.mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } } })
                .startCoroutineUninterceptedOrReturn(cont)
    }
}
