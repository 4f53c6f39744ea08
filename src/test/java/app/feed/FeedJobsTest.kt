/*
 * Robolectric tests that run the feed's module jobs end to end against a loopback HttpServer,
 * which is started before each test and stopped after it. A test launches a job on the runBlocking
 * loop and lets it suspend on a ConfirmDialog. The test then answers that dialog from its own
 * coroutine and checks what the job left: Compose state, the back stack, the published StateHolder
 * value or a saved file. The server's fixed paths give two module JSON documents, a non-JSON body
 * and a zip body, and any other path gets the server's own 404.
 */
package app.feed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import androidx.compose.runtime.mutableStateOf
import app.data.DataLoader
import app.dialog.ConfirmDialog
import app.dialog.DialogCallbacks
import app.dialog.DialogChoice
import app.dialog.DialogRequest
import app.dialog.LoadingDialogComponent
import app.home.ApiService
import app.home.ResultListener
import app.install.InstallSession
import app.paging.PagingController
import app.state.StateHolder
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tafsan.utgyzt.uynwdw.R

@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {
    class NameProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("mod${uri.lastPathSegment}.zip")) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which base reads back after start; backlog 0
        // keeps the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fun serve(path: String, code: Int, body: String) = server.createContext(path) { ex ->
            val bytes = body.toByteArray()
            // A length of -1 tells HttpExchange there is no body, so a 404 writes nothing, while
            // any other code sends exactly the body bytes.
            ex.sendResponseHeaders(code, if (code == 404) -1 else bytes.size.toLong())
            if (code != 404) ex.responseBody.write(bytes)
            ex.close()
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        // Each descriptor gives a version and a download URL on the same server; the lookup test
        // expects these two values copied into the module.
        serve("/m1", 200, """{"version":"2.0","detail":"$base/m1.zip"}""")
        serve("/m2", 200, """{"version":"3.1","detail":"$base/m2.zip"}""")
        serve("/bad", 200, "not json")
        serve("/m1.zip", 200, "zip-bytes")
    }

    @After
    fun stopServer() = server.stop(0)

    private fun CoroutineScope.dialogs(): Triple<CoroutineScope, ConfirmDialog, LoadingDialogComponent> {
        // A fresh Job with no parent keeps the dialogs' scope out of the test coroutine's job tree
        // while it still runs on that dispatcher, so tests cancel it themselves when done.
        val scope = CoroutineScope(coroutineContext + Job())
        val dialog = ConfirmDialog(u0.u0_2(false), scope, DialogCallbacks({ null }, { null }))
        return Triple(scope, dialog, LoadingDialogComponent(u0.u0_2(false), scope))
    }

    /** Waits until [dialog] shows, answers it and gives what it showed. */
    private suspend fun answer(dialog: ConfirmDialog, choice: DialogChoice): DialogRequest {
        // Polling with yield lets the launched job, which shares the single runBlocking thread,
        // run until it sets visuals; the timeout turns a prompt that never appears into a failure.
        // A stale non-null visuals ends the wait at once, so callers reset it to null before each
        // further round.
        withTimeout(10_000) { while (dialog.visuals == null) yield() }
        val shown = dialog.visuals!!
        dialog.answer(choice)
        return shown
    }

    /**
     * The version and download URL start null and the last flag starts true; a successful lookup
     * fills the first two and clears the flag, as the expected modules in the lookup test show.
     */
    private fun module(id: String) = MetaModule(id, "Mod $id", "d", "a", "$base/$id", null, null, true)

    @Test
    fun installConfirmationCancelAndQueue() = runBlocking {
        val (scope, dialog) = dialogs()
        val pending = mutableStateOf(false)
        val install = mutableStateOf<InstallRequest?>(null)
        // Registers NameProvider for the test.mods authority so resolveModuleNames can read a
        // display name for each Uri.
        Robolectric.setupContentProvider(NameProvider::class.java, "test.mods")
        val request = UriList(listOf(Uri.parse("content://test.mods/1"), Uri.parse("content://test.mods/2")))
        val session = InstallSession().apply { backStack.add("home"); backStack.add("install") }
        // The call suspends on the dialog, so it runs in its own coroutine while answer confirms
        // it.
        val job = launch { resolveModuleNames(context, dialog, z7.ModuleNavigator(session), pending, install, request) }
        val shown = answer(dialog, DialogChoice.CONFIRM)
        job.join()
        assertEquals(context.getString(R.string.module), shown.title)
        // The names are listed in Uri order, each on a new line and numbered from 1.
        assertEquals(context.getString(R.string.module_install_prompt_with_name, "\n1. mod1.zip\n2. mod2.zip"), shown.message)
        assertTrue(pending.value)
        assertEquals(request, install.value)

        pending.value = false
        install.value = null
        dialog.visuals = null
        // The same request is dismissed this time: nothing is handed on, pending stays false and
        // the back stack loses its top entry, install.
        val cancel = launch { resolveModuleNames(context, dialog, z7.ModuleNavigator(session), pending, install, request) }
        answer(dialog, DialogChoice.DISMISS)
        cancel.join()
        assertFalse(pending.value)
        assertNull(install.value)
        assertEquals(listOf<Any>("home"), session.backStack)

        dialog.visuals = null
        // A request that is not a UriList skips the dialog, so the call returns without waiting
        // and can be made directly.
        val other = object : InstallRequest {}
        resolveModuleNames(context, dialog, z7.ModuleNavigator(session), pending, install, other)
        assertNull(dialog.visuals)
        assertTrue(pending.value)
        assertEquals(other, install.value)
        scope.cancel()
    }

    @Test
    fun promptAndLaunchInstallHandsBlockOnlyWhenConfirmed() = runBlocking {
        val (scope, dialog) = dialogs()
        val handed = mutableListOf<Any>()
        val block: suspend () -> Unit = {}
        // Only confirmation hands over block, and what is handed over equals the very lambda
        // passed in.
        val job = launch { promptAndLaunchInstall(dialog, context, ModuleAction.Install, { handed.add(it) }, block) }
        val shown = answer(dialog, DialogChoice.CONFIRM)
        job.join()
        assertEquals(context.getString(R.string.module_install), shown.title)
        assertEquals(context.getString(R.string.module_install_confirm), shown.message)
        assertEquals(listOf<Any>(block), handed)
        dialog.visuals = null
        val cancel = launch { promptAndLaunchInstall(dialog, context, ModuleAction.Install, { handed.add(it) }, block) }
        answer(dialog, DialogChoice.DISMISS)
        cancel.join()
        // Dismissing hands nothing over, so the list still holds the one block from the confirmed
        // round.
        assertEquals(1, handed.size)
        scope.cancel()
    }

    @Test
    fun startModuleActionRunsOnIoUnlessPending() = runBlocking {
        val reset = mutableStateOf(true)
        var thread = ""
        // A non-empty pending value makes the call return without running the body or touching
        // reset.
        startModuleAction(mutableStateOf("busy"), "m1", reset) { thread = "ran" }
        assertEquals("", thread)
        assertTrue(reset.value)
        // With nothing pending, the body gets the module id and runs on a DefaultDispatcher
        // worker. The check right after the call shows the body has finished by the time
        // startModuleAction returns, and reset is then false.
        startModuleAction(mutableStateOf(""), "m1", reset) { thread = Thread.currentThread().name + " " + it }
        assertTrue(thread, thread.startsWith("DefaultDispatcher") && thread.endsWith(" m1"))
        assertFalse(reset.value)
    }

    @Test
    fun lookupPublishesLatestVersionsOrError() = runBlocking {
        val state = StateHolder<Any>(Unit)
        // The job is invoked directly and publishes one LoadedState holding each module, with the
        // version and URL taken from its descriptor.
        BatchLookupJob(listOf(module("m1"), module("m2")), state)()
        val m1 = MetaModule("m1", "Mod m1", "d", "a", "$base/m1", "2.0", "$base/m1.zip", false)
        val m2 = MetaModule("m2", "Mod m2", "d", "a", "$base/m2", "3.1", "$base/m2.zip", false)
        assertEquals(LoadedState(listOf(m1, m2)), state.value)
        // /none has no context, so the 404 yields the version Unknown and an empty download URL
        // instead of an error.
        BatchLookupJob(listOf(module("none")), state)()
        val none = (state.value as LoadedState).items.single() as MetaModule
        assertEquals("Unknown" to "", none.latestVersion to none.downloadUrl)
        // One unparseable body turns the whole batch into an ErrorState, although m1 alone would
        // load.
        BatchLookupJob(listOf(module("m1"), module("bad")), state)()
        assertTrue(state.value.toString(), state.value is ErrorState)
        // leaving the screen while a fetch runs cancels the lookup and publishes nothing
        val entered = CountDownLatch(1)
        val release = CountDownLatch(1)
        // The handler blocks its server thread until release, so the request is still open when
        // the job is cancelled; its eventual 404 would otherwise publish an Unknown entry.
        server.createContext("/slow") { ex -> entered.countDown(); release.await(); ex.sendResponseHeaders(404, -1); ex.close() }
        val shown = state.value
        // Dispatchers.Default is needed because entered.await blocks the runBlocking thread.
        val job = launch(Dispatchers.Default) { BatchLookupJob(listOf(module("slow")), state)() }
        entered.await()
        job.cancel()
        release.countDown()
        job.join()
        // The holder still has the very object shown before, so the cancelled lookup published
        // nothing.
        assertSame(shown, state.value)
    }

    @Test
    fun downloadFromStateNamesFileAndReportsOnlySuccess() = runBlocking {
        val (scope, dialog, loading) = dialogs()
        val listener = ResultListener()
        val progress = mutableListOf<Float>()
        fun download(url: String) = launch {
            runCatching {
                // Version v2 and notes fixes fill the format strings and name the saved file; the
                // progress callback must not run on the main looper.
                downloadFromState(ApiService("m1", "Mod", "1"), listener, mutableStateOf(Triple(url, "v2", "fixes")), loading, dialog,
                    "Update %s", "Changes: %s", "Update", "Later", context, "modules") {
                    assertFalse(Looper.getMainLooper().isCurrentThread)
                    progress.add(it)
                }
            }.exceptionOrNull()?.let { assertTrue(it.toString(), it is IOException) }
        }
        // a 404 and a URL that is not HTTP fail with IOException and leave the dialogs working
        for (url in listOf("$base/missing.zip", "file:///m1.zip")) {
            // Even a failing run first shows the confirm dialog, which must be answered before
            // join can return; the listener stays false afterwards.
            val failing = download(url)
            answer(dialog, DialogChoice.CONFIRM)
            failing.join()
            assertFalse(listener.result.value)
            dialog.visuals = null
        }
        val job = download("$base/m1.zip")
        val shown = answer(dialog, DialogChoice.CONFIRM)
        job.join()
        assertEquals("Update Mod" to "Changes: fixes", shown.title to shown.message)
        // The file lands in the modules external files directory as id-version.zip, here
        // m1-v2.zip, and holds the served body.
        assertEquals("zip-bytes", File(context.getExternalFilesDir("modules"), "m1-v2.zip").readText())
        // Progress ends at 1f, and the listener turns true only on this successful run.
        assertEquals(1f, progress.last())
        assertTrue(listener.result.value)
        scope.cancel()
    }

    @Test
    fun pollerLoadStateAndIoDispatch() = runBlocking {
        // Each page holds one item named after the offset it was asked for.
        val paging = PagingController { offset -> listOf("item$offset") }
        StatePollerJob(paging)()
        StatePollerJob(paging)()
        // Two polls append rather than replace, and the second one asks from offset 1.
        assertEquals(listOf("item0", "item1"), paging.source)

        val state = StateHolder<Any>(Unit)
        var seen: Any? = null
        // The callback reads the holder, so seeing LoadedState there shows the state is published
        // before the callback runs.
        LoadStateJob(listOf("a"), { seen = state.value }, state, 0)()
        assertEquals(LoadedState(listOf("a")), seen)

        // toggling through the CLI stand-in: disable marks the module, enable unmarks it, as DataLoader reads
        val modules = java.nio.file.Files.createTempDirectory("modules").toFile()
        // DataLoader reads modules from the directory in this system property, and module.prop
        // gives it the id, name and version.
        System.setProperty("device.modules", modules.path)
        File(modules, "m1").mkdirs()
        File(modules, "m1/module.prop").writeText("id=m1\nname=Mod\nversion=1\n")
        fun loaded() = (DataLoader.load(context) as List<*>).single() as ApiService
        // An enabled module is toggled by creating m1/disable, and the job returns true.
        assertEquals(true, IoDispatchJob(loaded().apply { assertTrue(enabled) }, 0)())
        assertTrue(File(modules, "m1/disable").exists())
        // Reloading reads the module as disabled, and toggling it again deletes the disable file.
        assertEquals(true, IoDispatchJob(loaded().apply { assertFalse(enabled) }, 0)())
        assertFalse(File(modules, "m1/disable").exists())
        assertTrue(loaded().enabled)
        // For an id with no directory under the modules path, the job returns false.
        assertEquals(false, IoDispatchJob(ApiService("gone", "Gone", "1"), 0)())
    }
}
