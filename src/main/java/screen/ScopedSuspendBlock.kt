package screen

import android.view.inputmethod.EditorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive

/**
 * Merged suspend lambda. 4: the legacy text-input session, which starts the input method with the
 * request's EditorInfo and stays open until cancelled. 7: ContentInViewNode's scroll, which scrolls
 * by what the animation state still holds.
 */
class ScopedSuspendBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? = (suspend {
        if (kind == 4) {
            (second as Function1<Any?, Any?>).invoke(EditorInfo())
            awaitCancellation()
        }
        val state = first as u.g2_2
        (fourth as q9.d1_2?)?.job?.ensureActive()
        (receiver as u.s1_2).scrollBy(state.value)
        state.value = 0f
    }).startCoroutineUninterceptedOrReturn(completion)
}
