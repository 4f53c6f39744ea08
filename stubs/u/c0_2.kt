// Stand-in for DragGestureNode's forEachDelta lambda: e feeds each queued drag delta (an m1.b_2) to the handler until the drag ends.
package u

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class c0_2(private val deltas: ReceiveChannel<m1.b_2>) {
    fun e(handler: Function1<Any?, Any?>, cont: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { for (delta in deltas) handler.invoke(delta) }
        return body.startCoroutineUninterceptedOrReturn(cont)
    }
}
