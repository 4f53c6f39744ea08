/*
 * Holds awaitTask and runTask, which the template tests use to run a TemplateSuspendTask. It also
 * has Robolectric tests of the clipboard template import, of saving the log to a content Uri and
 * of queuing a module download. Each test picks a body by the task's last argument. It reads the
 * outcome from the message list, i9.a_2, the view model, shadows or the host's message.
 */
package app.templates

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import app.dialog.LoadingDialogComponent
import java.io.ByteArrayOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screen.RepoModule
import viewmodel.TemplateViewModel

/** Runs a body on real coroutines, handed its scope as q9.v.e (coroutineScope) does. */
suspend fun awaitTask(task: TemplateSuspendTask): Any? = suspendCoroutineUninterceptedOrReturn { q9.v.e(task, it) }

/**
 * Blocks the calling thread, for tests that are not already inside a coroutine.
 */
fun runTask(task: TemplateSuspendTask): Any? = runBlocking { awaitTask(task) }

@RunWith(RobolectricTestRunner::class)
class TemplateSuspendTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val messages = mutableListOf<Any?>()
    private val viewModel = TemplateViewModel()

    private fun import(text: String) {
        val manager = context.getSystemService(ClipboardManager::class.java)!!
        manager.setPrimaryClip(ClipData.newPlainText("templates", text))
        val showMessage = { message: Any? -> messages += message }
        runTask(TemplateSuspendTask(g2.g_2(manager), showMessage, context, viewModel, null, 4))
    }

    @Test
    fun importStoresEachTemplateWithAnIdAsLocal() {
        import("""[{"id":"t1","name":"One"},{"name":"no id"},{"id":"t2"}]""")
        // Only entries with an id are stored, each marked local with its other fields kept; the
        // entry without an id is skipped, and one message covers the whole import.
        assertEquals("One", JSONObject(i9.a_2.get("t1")).getString("name"))
        assertEquals(true, JSONObject(i9.a_2.get("t1")).getBoolean("local"))
        assertEquals(true, JSONObject(i9.a_2.get("t2")).getBoolean("local"))
        assertTrue(i9.a_2.all().none { !JSONObject(it).has("id") })
        assertTrue(viewModel.templates.map { it.getString("id") }.containsAll(listOf("t1", "t2")))
        assertEquals(listOf("Templates imported"), messages)
    }

    @Test
    fun importAcceptsOneObject() {
        import("""{"id":"single"}""")
        // A single object is taken like a one-element array.
        assertEquals(true, JSONObject(i9.a_2.get("single")).getBoolean("local"))
        assertEquals(listOf("Templates imported"), messages)
    }

    @Test
    fun invalidTextStoresNothing() {
        val before = i9.a_2.all().size
        import("not json")
        // The raw text follows a fixed prefix, and the store keeps the size it had before.
        assertEquals(listOf("invalid templates: not json"), messages)
        assertEquals(before, i9.a_2.all().size)
    }

    @Test
    fun emptyTextGivesTheEmptyMessage() {
        import("")
        assertEquals(listOf("The clipboard is empty"), messages)
    }

    @Test
    fun savesTheLogToTheChosenUri() {
        util.LogFiles.logFile(context).writeText("first line\nsecond line\n")
        val target = Uri.parse("content://logs/saved.log")
        val out = ByteArrayOutputStream()
        // The shadow resolver collects into out everything the task writes to target.
        shadowOf(context.contentResolver).registerOutputStream(target, out)
        val visible = u0.u0_2<Any?>(false)
        val host = q0.e6_2()
        runBlocking {
            val dialog = LoadingDialogComponent(visible, this)
            runTask(TemplateSuspendTask(dialog, context, target, host, null, 3))
        }
        // The bytes are copied unchanged, the host reports Log saved and the loading flag ends
        // false.
        assertEquals("first line\nsecond line\n", out.toString())
        assertEquals("Log saved", host.message)
        assertEquals(false, visible.value)
    }

    @Test
    fun downloadsUnderTheModulesFileName() {
        val module = RepoModule("My Module", "1.2/3", "https://example.com/my.zip")
        val selected = u0.u0_2<Any?>(module)
        val host = q0.e6_2()
        runTask(TemplateSuspendTask(module, context, host, selected, null, 1))
        val manager = shadowOf(context.getSystemService(DownloadManager::class.java)!!)
        assertEquals(1, manager.requestCount)
        // The enqueued id is not returned to the test, so it takes the first id from 0 to 9 that
        // has a request.
        val request = shadowOf((0L..9L).firstNotNullOf { manager.getRequest(it) })
        // Spaces and the slash in name and version become underscores: My Module with 1.2/3 gives
        // My_Module_1.2_3.zip.
        assertEquals("My_Module_1.2_3.zip", request.title)
        assertEquals("Downloading My Module", request.description)
        assertTrue(request.destination.toString().endsWith("/My_Module_1.2_3.zip"))
        // Success sets no host message and keeps the selection.
        assertNull(host.message)
        assertEquals(module, selected.value)
    }

    @Test
    fun aFailedDownloadShowsItsErrorAndClearsTheSelection() {
        val module = RepoModule("M", "1", "ftp://example.com/m.zip")
        val selected = u0.u0_2<Any?>(module)
        val host = q0.e6_2()
        runTask(TemplateSuspendTask(module, context, host, selected, null, 1))
        // DownloadManager.Request rejects the ftp scheme; its message follows the error prefix,
        // and the selection is cleared.
        assertEquals("Error downloading module: Can only download HTTP/HTTPS URIs: ftp://example.com/m.zip", host.message)
        assertNull(selected.value)
    }
}
