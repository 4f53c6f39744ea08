/*
 * Each test builds one TemplateSuspendTask whose last argument picks the body and runs it to
 * completion on the test's coroutine. The test then checks what the body did to the objects it was
 * handed: a collected flow, a loaded value, a finished animation, frame times, a scroll amount or
 * a settled target.
 */
package app.templates

import androidx.compose.runtime.BroadcastFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** The library bodies run once each on real coroutines over the stand-ins. */
class TemplateLibraryBodiesTest {
    /**
     * Unlike awaitTask, this hands the task an explicit receiver along with this coroutine's
     * continuation, so the body either returns a value or returns COROUTINE_SUSPENDED and resumes
     * the caller later.
     */
    private suspend fun invoke(task: TemplateSuspendTask, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { task.invoke(receiver, it) }

    @Test
    fun predictiveBackHandsTheProgressFlowOn() = runBlocking {
        // An unlimited channel takes the value without a receiver, and closing it lets toList end.
        val channel = Channel<Any?>(Channel.UNLIMITED).apply { trySend(0.5f); close() }
        val enabled = c.p_2().apply { a = true }
        val seen = mutableListOf<Any?>()
        val onBack = object : Function2<Any?, Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?, p2: Any?): Any? =
                (suspend { seen.addAll((p1 as Flow<Any?>).toList()); Unit }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        }
        awaitTask(TemplateSuspendTask(enabled, onBack, c.o_2(s9.c_2(channel)), null, 0))
        // The body passes onBack a flow that carries the single sent value.
        assertEquals(listOf(0.5f), seen)
    }

    @Test
    fun produceStateLoadsOnTheIoDispatcher() = runBlocking {
        val producer = u0.h1_2<Any?>(null, coroutineContext)
        // The name is cut at its first '-', so a worker thread reads as DefaultDispatcher, which
        // shows the load ran off the runBlocking thread.
        val holder = viewmodel.VmStateHolder { "value of ${it.key} on ${Thread.currentThread().name.substringBefore('-')}" }
        invoke(TemplateSuspendTask(holder, viewmodel.VmStateRequest("k"), null, 2), producer)
        assertEquals("value of k on DefaultDispatcher", producer.value)
    }

    @Test
    fun animateValueReachesTheTargetAndCallsBack() = runBlocking {
        val animatable = r.c_2(0f)
        val finished = mutableListOf<Any?>()
        val callback = u0.u0_2<Any?>({ value: Any? -> finished += value })
        awaitTask(TemplateSuspendTask(1f, animatable, u0.u0_2<Any?>(r.j_2(300, 0)), callback, null, 9))
        // The callback fires once, with the target 1f.
        assertEquals(listOf(1f), finished)
    }

    @Test
    fun infiniteTransitionAdvancesOnEachFrame() = runBlocking {
        val clock = BroadcastFrameClock()
        val transition = r.e0_2()
        // UNDISPATCHED starts the loop at once, so it is already waiting for a frame before the
        // first sendFrame.
        val loop = launch(clock, CoroutineStart.UNDISPATCHED) {
            awaitTask(TemplateSuspendTask(u0.u0_2<Any?>(null), transition, null, 10))
        }
        clock.sendFrame(1_000L)
        clock.sendFrame(5_000L)
        // Yielding inside the clock's context gives the resumed frame waiters a turn before the
        // loop is cancelled.
        withContext(clock) { kotlinx.coroutines.yield() }
        loop.cancel()
        // The start time is taken from the first frame, 1000, and the 5000 frame does not move it.
        assertEquals(1_000L, transition.startTimeNanos)
    }

    @Test
    fun contentInViewScrollsAndClearsItsFlags() = runBlocking {
        val node = u.h_2().apply { w = true }
        val state = u.g2_2().apply { value = 40f }
        awaitTask(TemplateSuspendTask(node, state, u.c_2(), null, 13))
        // The node scrolled by the state's 40f, and both z and w are false afterwards.
        assertEquals(40f, node.s.scrolled)
        assertEquals(false, node.z || node.w)
    }

    @Test
    fun predictiveBackCancelSettlesOnTheTarget() = runBlocking {
        val target = x4.j_2("home")
        val transition = r.n1_2().apply { l = u0.u0_2(300_000_000L) }
        val seeking = r.v0_2().apply { c.value = target; fraction = 0.5f }
        awaitTask(TemplateSuspendTask(seeking, target, transition, null, 14))
        // Starting at fraction 0.5 on the target, the body leaves h.g() at 0f.
        assertEquals(0f, seeking.h.g())
        val elsewhere = r.v0_2().apply { c.value = "other"; e = transition }
        awaitTask(TemplateSuspendTask(elsewhere, target, transition, null, 14))
        // When c holds another value, the body sets it to the target.
        assertEquals(target, elsewhere.c.value)
    }
}
