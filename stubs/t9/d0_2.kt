// Stand-in for StartedWhileSubscribed.command's transformLatest block: START while subscribed, else after
// the timeouts STOP and then STOP_AND_RESET_REPLAY_CACHE.
package t9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class d0_2(private val started: f0_2, completion: Continuation<*>?) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, count: Any?, completion: Continuation<Unit>): Any? =
        (suspend {
            if ((count as Int) > 0) {
                collector.emit(SharingCommand.START)
            } else {
                delay(started.stopTimeout)
                if (started.replayExpiration > 0) {
                    collector.emit(SharingCommand.STOP)
                    delay(started.replayExpiration)
                }
                collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
