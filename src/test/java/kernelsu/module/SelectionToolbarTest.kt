/*
 * Checks the body that shows the text selection toolbar. Each show runs SelectionCoroutine with 5
 * on a k0.o0 manager. The test then reads which actions the toolbar callback offers and which rect
 * it was given. Selection, editability, enabled flag, touch mode and clipboard content are varied
 * to show when copy, cut, paste, select-all and autofill appear, and that a toolbar already shown
 * keeps its action mode.
 */
package kernelsu.module

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectionToolbarTest {
    /**
     * offset packs two floats into one long as raw bits, x in the high 32 and y in the low 32.
     * range packs start and end as ints the same way.
     */
    private fun offset(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun range(start: Int, end: Int) = (start.toLong() shl 32) or end.toLong()

    @Suppress("UNCHECKED_CAST")
    private fun show(manager: k0.o0) = runBlocking { (SelectionCoroutine(manager, null, 5) as suspend (Any?) -> Any?)(null) }

    @Test
    fun toolbarOffersActionsUnderTheCodesConditionsAtTheHandlesRect() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also { activity.setContentView(it) }
        val toolbar = g2.s0_2(view)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("", "pasted"))
        val state = g0.z0_2().apply {
            // coordinates shifts every packed offset by (10, 20). The layout lambda puts a
            // cursor's top at twice its argument. Together these give the expected rect.
            coordinates = d2.t_2 { offset(Float.fromBits((it shr 32).toInt()) + 10, Float.fromBits(it.toInt()) + 20) }
            layout = g0.e2_2(g0.e2_2.Layout { m1.c_2(0f, it * 2f, 0f, 0f) })
            a.g = g0.z0_2.Density(2f)
        }
        val manager = k0.o0().apply {
            d = state
            h = g2.g_2(clipboard)
            j = toolbar
            value = k0.o0.TextFieldValue("hello world", range(3, 7))
            startHandle = offset(5f, 30f)
            endHandle = offset(40f, 50f)
        }
        val cb = toolbar.c
        fun offered() = listOf(cb.c, cb.d, cb.e, cb.f, cb.g).map { (it as k0.m0?)?.id } // copy, cut, paste, selectAll, autofill

        // Handles (5,30) and (40,50) become (15,50) and (50,70), giving left 15 and right 50.
        // Selection ends 3 and 7 give cursor tops 6 and 14, which become 26 and 34, so top is 26.
        // The lower handle 70 plus 25 * density 2 gives bottom 120.
        show(manager)
        assertEquals(listOf(1, 2, 3, 4, null), offered())
        // left/right from the handles, top from the cursor tops, bottom = lower handle + 25 * density
        assertEquals(m1.c_2(15f, 26f, 50f, 120f), cb.b)
        assertEquals(g2.w2_2.Shown, toolbar.d)
        val mode = toolbar.b
        assertNotNull(mode)

        // collapsed selection, no text on the clipboard, stale layout: select-all and autofill, empty rect
        clipboard.setPrimaryClip(ClipData("", arrayOf("image/png"), ClipData.Item("x")))
        // A clip holding only image/png has no text, so paste is dropped. The collapsed range 5..5
        // drops copy and cut.
        manager.value = k0.o0.TextFieldValue("hello", range(5, 5))
        state.p = true
        show(manager)
        assertEquals(listOf(null, null, null, 4, 0), offered())
        assertEquals(m1.c_2.e, cb.b)
        assertSame(mode, toolbar.b) // an existing mode is only invalidated

        // not editable, all selected: copy only
        clipboard.setPrimaryClip(ClipData.newPlainText("", "pasted"))
        manager.editable = false
        // The range 0..5 covers all of "hello", so select-all is dropped. The field is no longer
        // editable, so cut and paste go too.
        manager.value = k0.o0.TextFieldValue("hello", range(0, 5))
        show(manager)
        assertEquals(listOf(1, null, null, null, null), offered())

        // disabled, or a field not in touch mode: nothing changes
        manager.editable = true
        manager.enabled = false
        show(manager)
        manager.enabled = true
        state.q.value = false
        show(manager)
        // Nothing is reset between the two shows, so an unchanged copy-only list shows that
        // neither call touched the toolbar.
        assertEquals(listOf(1, null, null, null, null), offered())
    }
}
