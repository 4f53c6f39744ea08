// Stand-in for MutatorMutex.mutateWith's inner suspend lambda: takes the mutex at the priority, runs receiver.block().
package s

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class w0_2(
    private val priority: u0_2,
    private val mutex: x0_2,
    private val block: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val body: suspend () -> Any? = {
            val job = coroutineContext[Job]
            val previous = mutex.holder
            // A holder of lower or equal priority is cancelled so this one can take over.
            if (previous != null && mutex.holderPriority!!.ordinal <= priority.ordinal) previous.cancel()
            mutex.mutex.withLock {
                mutex.holder = job
                mutex.holderPriority = priority
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, it) }
                } finally {
                    if (mutex.holder === job) mutex.holder = null
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}
