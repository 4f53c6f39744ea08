/*
 * Drives ConfirmDialog and LoadingDialogComponent under Robolectric. The confirm dialog is
 * rendered through u0.n_2.setContent into a FrameLayout and its buttons are clicked to answer a
 * pending awaitConfirmation; because the scope runs on Dispatchers.Unconfined, the waiting
 * coroutine starts at once and resumes inside performClick, so its answer can be read right after.
 * The loading component's state is subclassed to log every value set, letting tests check the show
 * and hide order.
 */
package app.dialog

import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.feed.RetryFetchJob
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import u0.u0_2

@RunWith(RobolectricTestRunner::class)
class DialogTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val ran = mutableListOf<String>()
    private val visible = u0_2(false)
    /**
     * Each callback records its name in ran, so tests see which of the two actions a click ran.
     */
    private val dialog = ConfirmDialog(visible, scope, DialogCallbacks({ { ran += "confirm" } }, { { ran += "dismiss" } }))

    /** Renders the dialog through the Compose stand-in; returns its texts and buttons. */
    private fun shown(): List<TextView> {
        val root = FrameLayout(RuntimeEnvironment.getApplication())
        u0.n_2.setContent(root) { c, _ -> dialog.content(c) }
        // Buttons are TextViews, so one list holds title, message and then the button labels, OK
        // at index 2 and Cancel at 3.
        val body = root.getChildAt(0) as LinearLayout
        return (0 until body.childCount).map { body.getChildAt(it) as TextView }
    }

    private fun answerWith(button: Int): Any? {
        // On the Unconfined dispatcher the call has already made the dialog show its texts before
        // shown() renders it.
        val answer = scope.async { dialog.awaitConfirmation("Title", "Message") }
        val views = shown()
        assertEquals(listOf("Title", "Message", "OK", "Cancel"), views.map { it.text.toString() })
        (views[button] as Button).performClick()
        assertEquals(false, visible.getValue())
        // getCompleted throws IllegalStateException if the answer is not in yet, so this also
        // checks that the click resumed the wait at once.
        return answer.getCompleted()
    }

    @Test
    fun confirmRoundTrip() {
        assertSame(DialogChoice.CONFIRM, answerWith(2))
        assertSame(DialogChoice.Confirmed, DialogChoice.CONFIRM)
        assertEquals(listOf("confirm"), ran)
    }

    @Test
    fun dismiss() {
        assertSame(DialogChoice.DISMISS, answerWith(3))
        assertEquals(listOf("dismiss"), ran)
    }

    @Test
    fun informationDialog() {
        ConfirmDialog.showDialog(dialog, "Info", "Text", null, 28)
        assertEquals(true, visible.getValue())
        val views = shown()
        assertEquals(listOf("Info", "Text", "OK"), views.map { it.text.toString() })
        views[2].performClick()
        assertEquals(false, visible.getValue())
    }

    private val shownStates = mutableListOf<Any?>()
    private val loading = LoadingDialogComponent(object : u0_2<Any?>(false) {
        override fun setValue(value: Any?) {
            shownStates += value
            super.setValue(value)
        }
    }, CoroutineScope(SupervisorJob() + Dispatchers.Default))

    /**
     * Passes the caller's continuation, wrapped in y8.c_2, to awaitResult; a returned value ends
     * the call at once, while the suspended marker makes the caller wait for resumption.
     */
    private suspend fun <T> LoadingDialogComponent.run(block: suspend () -> T): Any? =
        suspendCoroutineUninterceptedOrReturn { @Suppress("UNCHECKED_CAST") awaitResult(block as Function1<Any?, Any?>, y8.c_2(it)) }

    @Test
    fun awaitResultReturnsValueAndRethrows() = runBlocking {
        // yield makes the block suspend, so its value comes back through resumption, and the
        // dialog is shown then hidden: true, then false.
        assertEquals(42, loading.run { yield(); 42 })
        assertEquals(listOf(true, false), shownStates)
        val failure = IOException("boom")
        val thrown = runCatching { loading.run { yield(); throw failure } }.exceptionOrNull()
        // Unchanged: the same failure (kotlinx may hand a copy made for its stack trace, of the same kind and message).
        assertTrue(thrown === failure || (thrown is IOException && thrown.message == "boom"))
        // A failing block still hides the dialog, adding a second show and hide pair.
        assertEquals(listOf(true, false, true, false), shownStates)
    }

    @Test
    fun retryFetchOnlyOnConfirm() = runBlocking {
        // Index 3 is Cancel: the job ends without ever showing the loading dialog.
        val job = scope.async { RetryFetchJob(dialog, "Retry?", "Fetch again", loading, 0)() }
        (shown()[3] as Button).performClick()
        job.await()
        assertTrue(shownStates.isEmpty())
        // Index 2 is OK: the fetch runs once under the loading dialog.
        val again = scope.async { RetryFetchJob(dialog, "Retry?", "Fetch again", loading, 0)() }
        (shown()[2] as Button).performClick()
        again.await()
        assertEquals(listOf(true, false), shownStates)
    }
}
