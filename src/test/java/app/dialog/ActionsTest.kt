/*
 * Runs the action lambdas of DialogTaskLambda and ActionRunnable directly under Robolectric and
 * checks what each leaves behind: a started HostActivity, modules read from module.prop files, the
 * files and journal in a directory handed to q5.d_2, and the screen pushed onto an
 * InstallSession's back stack. The run helper blocks until a task finishes, so every assertion
 * sees completed side effects.
 */
package app.dialog

import android.app.Application
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import app.activity.HostActivity
import app.feed.EditorScreen
import app.feed.EmptySource
import app.feed.FileScreen
import app.feed.FileSource
import app.feed.UriSource
import app.home.ApiService
import app.home.HomeViewModel
import app.install.InstallSession
import app.model.Selection
import app.routes.ScreenRoute
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import u0.u0_2

@RunWith(RobolectricTestRunner::class)
class ActionsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Casts the task to a suspend function with a CoroutineScope receiver and calls it inside
     * runBlocking, with the blocking scope as receiver; a task of any other shape throws
     * ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(task: Any) = runBlocking { (task as suspend CoroutineScope.() -> Any?)(this) }

    @Test
    fun restartStartsHostActivity() {
        run(DialogTaskLambda(HomeViewModel(app), null, 3))
        // nextStartedActivity is null when nothing was started, so the !! turns a missing start
        // into a test failure.
        assertEquals(HostActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun refreshLoadsModulesThenClearsState() {
        val modules = java.nio.file.Files.createTempDirectory("modules").toFile()
        // RootShell.getModulesDir reads this property, which points the refresh at the temporary
        // directory; the property stays set for later tests in the same JVM.
        System.setProperty("device.modules", modules.path)
        val dir = File(modules, "m1").apply { mkdirs() }
        File(dir, "module.prop").writeText("id=m1\nname=First\nversion=1.0\n")
        val viewModel = HomeViewModel(app)
        val refreshing = u0_2<Any?>(true)
        runBlocking { ActionRunnable(this, viewModel, refreshing, 6).invoke() }
        val module = (viewModel.modules.getValue() as List<*>).single() as ApiService
        assertEquals(listOf("m1", "First", "1.0"), listOf(module.id, module.name, module.value))
        // The refresh must also reset the flag it was handed, from true to false.
        assertEquals(false, refreshing.getValue())
    }

    @Test
    fun diskCacheTrim() {
        val dir = File(app.cacheDir, "disk").apply { mkdirs() }
        File(dir, "a").apply { writeText("123456"); setLastModified(1000) }
        File(dir, "b").apply { writeText("123456"); setLastModified(2000) }
        // The two files hold 12 bytes in all; once a, the older by lastModified, is removed, b's 6
        // bytes are what the journal line records.
        val cache = q5.d_2(dir, 10)
        run(DialogTaskLambda(cache, null, 4))
        assertTrue(File(dir, "a").exists()) // not initialized yet: nothing done
        cache.o = true
        cache.p = true
        run(DialogTaskLambda(cache, null, 4))
        assertTrue(File(dir, "a").exists()) // closed: nothing done
        cache.p = false
        run(DialogTaskLambda(cache, null, 4))
        assertFalse(File(dir, "a").exists()) // the eldest entry goes
        assertFalse(File(dir, "journal").exists()) // fewer than 2000 operations: no journal
        cache.l = 2000
        run(DialogTaskLambda(cache, null, 4))
        assertEquals("CLEAN b 6\n", File(dir, "journal").readText())
        assertEquals(0, cache.l)
        dir.deleteRecursively()
        // With the directory deleted, a pass with l at 2000 still completes and leaves q and r
        // true and m set.
        cache.l = 2000
        run(DialogTaskLambda(cache, null, 4))
        assertTrue(cache.q)
        assertTrue(cache.r)
        assertNotNull(cache.m)
    }

    @Test
    fun openSourceBranches() {
        val uri = Uri.parse("content://x/1")
        val selection = Selection(listOf("s"))
        // Each call uses a fresh session and pairs the action's result with the screen of the only
        // back-stack entry, or null when nothing, or more than one entry, was pushed.
        fun open(source: Any?): Pair<Any?, Any?> {
            val session = InstallSession()
            val result = ActionRunnable(u0_2(source), session, u0_2(selection)).invoke()
            return result to (session.backStack.singleOrNull() as ScreenRoute?)?.screen
        }
        assertEquals(uri, (open(FileSource(uri)).second as FileScreen).uri)
        val editor = open(UriSource(uri)).second as EditorScreen
        assertEquals(listOf(uri, selection, false), listOf(editor.uri, editor.selection, editor.fromEmpty))
        val empty = open(EmptySource()).second as EditorScreen
        assertEquals(listOf(null, selection, true), listOf(empty.uri, empty.selection, empty.fromEmpty))
        assertEquals(Unit to null, open(FileSource(null)))
        assertEquals(null to null, open(null))
    }
}
