// Stand-in for an R8-merged suspend lambda: id 1 = collectAsState's withContext(context) { flow.collect { producer.value = it } }.
package u

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a2_2(
    private val flow: t9.e_2<Any?>,
    private val producer: u0.h1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The id is never read, so any id runs this same collect body.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val body: suspend () -> Unit = { flow.collect { producer.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
    }
}
