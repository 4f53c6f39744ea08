/*
 * Exercises several SelectionCoroutine bodies by casting them to suspend function types. Each is
 * either launched undispatched on the unconfined dispatcher, so it runs inside the test until its
 * first suspension, or called directly. The cases cover queued bring-into-view requests, a
 * snapshot channel loop and its cancellation causes, and several one-shot bodies.
 * getCancellationException, used below, is marked InternalCoroutinesApi, hence the file-level
 * opt-in.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package kernelsu.module

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SelectionCoroutineTest {
    private fun rect(l: Int, t: Int, r: Int, b: Int) = m1.c_2(l.toFloat(), t.toFloat(), r.toFloat(), b.toFloat())

    /**
     * UNDISPATCHED on Unconfined runs the body in this frame up to its first suspension. A request
     * is therefore already queued, completed or cancelled when start returns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.start(body: SelectionCoroutine): Job =
        launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED, body as suspend CoroutineScope.() -> Unit)

    /**
     * Invokes the body directly in the caller's coroutine, so its result or exception reaches the
     * caller rather than a separate job.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(body: SelectionCoroutine, arg: Any?) = (body as suspend (Any?) -> Any?)(arg)

    /**
     * Records each cause passed to c before delegating, so tests can check whether the channel was
     * cancelled and with what.
     */
    private class RecordingChannel(ch: Channel<Any?>) : s9.c_2<Any?>(ch) {
        val causes = mutableListOf<CancellationException?>()
        override fun c(cause: CancellationException?) {
            causes += cause
            super.c(cause)
        }
    }

    @Test
    fun bringIntoViewQueuesAfterContainingRequestAndCancelsDisjointOnes() = runBlocking {
        val tail = object : g1.r_2() {}.apply { q_3 = true }
        val node = d0.BringIntoViewResponderNode().apply {
            q_3 = true
            s = true
            // The node and the child both span 0..100, so a request whose bounds lie inside that
            // square is already visible.
            coordinator = f2.h1_2(tail, rect(0, 0, 100, 100))
            r = u.h_2().apply { y = (100L shl 32) or 100L; z = true } // an animation runs: requests only queue
        }
        val child = f2.h1_2(tail, rect(0, 0, 100, 100))
        val queue = node.r.u_3.a
        fun request(bounds: m1.c_2) = start(SelectionCoroutine(node, child, b0.k_2 { bounds }, null, 0))
        // queued() lists the bounds of the pending requests in array order by calling each entry's
        // provider.
        fun queued() = (0 until queue.f).map { (queue.d[it] as u.g_2).a.a() }

        assertTrue(request(rect(10, 10, 50, 50)).isCompleted) // already visible: nothing queued
        val outer = request(rect(0, 200, 100, 400))
        // outer contains inner, so inner joins the queue instead of cancelling outer.
        val inner = request(rect(0, 250, 50, 300))
        assertEquals(listOf(rect(0, 200, 100, 400), rect(0, 250, 50, 300)), queued())
        // This rect overlaps neither queued one, so both are expected to be cancelled, leaving
        // this request as the only entry.
        val disjoint = request(rect(0, 500, 50, 600))
        assertEquals(listOf(rect(0, 500, 50, 600)), queued())
        assertTrue(outer.isCancelled && inner.isCancelled)
        assertEquals("bringIntoView call interrupted by a newer, non-overlapping call",
            outer.getCancellationException().message)
        val containing = request(rect(0, 450, 100, 700)) // contains the queued one: kept, goes to the oldest end
        assertEquals(listOf(rect(0, 450, 100, 700), rect(0, 500, 50, 600)), queued())
        (queue.d[1] as u.g_2).b.k(Unit)
        // The resume above targets index 1, which holds the disjoint request once containing sits
        // at index 0. Joining then shows it finished normally.
        disjoint.join()
        assertFalse(disjoint.isCancelled)
        containing.cancel()
        assertEquals(listOf(rect(0, 500, 50, 600)), queued()) // a cancelled request leaves the queue
    }

    @Test
    fun snapshotChannelIsConsumedThenClosedOrCancelledWithTheCause() = runBlocking {
        // modified starts empty. Once "state" is added below, h() reports pending changes until
        // the body applies them.
        val modified = o.k0_2()
        e1.o_2.i.h = modified
        // CONFLATED keeps only the latest element, so the single send below wakes the body once.
        val channel = RecordingChannel(Channel(Channel.CONFLATED))
        val job = start(SelectionCoroutine(channel, null, 3))
        g2.s1_2.b.set(true)
        modified.set.add("state")
        (channel.channel as Channel<Any?>).send(Unit)
        // One pass of the body is expected to clear the flag that was set before the send.
        assertFalse(g2.s1_2.b.get())
        assertFalse(modified.h()) // changes applied
        (channel.channel as Channel<Any?>).close()
        job.join()
        // A normal close ends the loop, and the channel is then cancelled with a null cause, as
        // Channel.consume does on normal completion.
        assertEquals(listOf(null), channel.causes)

        val cancelled = RecordingChannel(Channel(Channel.CONFLATED))
        // Cancelling the job while it waits to receive passes the same CancellationException on to
        // the channel.
        start(SelectionCoroutine(cancelled, null, 3)).cancel(CancellationException("stop"))
        assertEquals("stop", cancelled.causes.single()!!.message)

        val failing = RecordingChannel(Channel(Channel.CONFLATED))
        (failing.channel as Channel<Any?>).close(IllegalStateException("boom"))
        // Receiving from a channel closed with an exception fails. The body rethrows that
        // exception and the channel is cancelled with consume's failure exception wrapping it.
        val failure = runCatching { run(SelectionCoroutine(failing, null, 3), null) }.exceptionOrNull()
        assertEquals("boom", failure!!.message)
        assertEquals("Channel was consumed, consumer had failed", failing.causes.single()!!.message)
        assertEquals("boom", failing.causes.single()!!.cause!!.message)
    }

    @Test
    fun otherBodiesRunOnce() = runBlocking {
        // 9: under the mutex the composed target is taken and a waiting continuation resumed.
        val seekable = r.v0_2().apply { targetState = "B" }
        // The hook stored in g only flips this flag, so recalculated shows whether the body called
        // it.
        var recalculated = false
        seekable.g = { recalculated = true }
        // waiting suspends at once and parks its continuation in seekable.i. await then returns
        // whatever the body resumes it with.
        val waiting = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> q9.g_2(1, l2.e_2.p(c)).also { it.t(); seekable.i = it }.r() }
        }
        run(SelectionCoroutine(seekable, null, 9), null)
        assertTrue(recalculated)
        assertEquals("B", seekable.d)
        assertFalse(seekable.j.mutex.isLocked)
        assertEquals("B", waiting.await())
        // 16 + 15: the scroll block runs on the scroll scope with isScrolling set only meanwhile.
        val scrollable = u.l_2()
        var scrollingInside: Any? = null
        // The block ignores both arguments and only snapshots d.value. This lets the assertions
        // compare the flag during the scroll with its value afterwards.
        run(SelectionCoroutine(scrollable, s.u0_2.UserInput, { _: Any?, _: Any? -> scrollingInside = scrollable.d.value; Unit } as Function2<Any?, Any?, Any?>, null, 16), null)
        assertEquals(true, scrollingInside)
        assertEquals(false, scrollable.d.value)
        // 23 and 24: collectAsState's producer and ChannelFlow.collect.
        val producer = u0.h1_2<Any?>(0, kotlin.coroutines.EmptyCoroutineContext)
        // producer starts at 0. After each run it should hold the flow's last value: 2 with an
        // empty context, then 3 with the unconfined dispatcher.
        run(SelectionCoroutine(kotlin.coroutines.EmptyCoroutineContext, t9.e_2.of(flowOf(1, 2)), null, 23), producer)
        assertEquals(2, producer.value)
        run(SelectionCoroutine(Dispatchers.Unconfined, t9.e_2.of(flowOf(3)), null, 23), producer)
        assertEquals(3, producer.value)
        val seen = mutableListOf<Any?>()
        // coroutineScope returns only after any child the collection launched has finished, so
        // seen is complete when checked.
        kotlinx.coroutines.coroutineScope {
            run(SelectionCoroutine(FlowCollector<Any?> { seen += it }, u9.e_2(flowOf(4, 5)), null, 24), this)
        }
        assertEquals(listOf<Any?>(4, 5), seen)
        // 25: seek to the entry just below the top.
        val entries = listOf(x4.j_2("a"), x4.j_2("b"), x4.j_2("c"))
        // With entries a, b, c, the entry just below the top is b at index 1. The fraction 0.25 is
        // expected to be stored unchanged.
        run(SelectionCoroutine(seekable, u0.u0_2<Any?>(entries), u0.y0_2(0.25f), null, 25), null)
        assertEquals(entries[1], seekable.targetState)
        assertEquals(0.25f, seekable.fraction)
        // 22: never returns normally.
        val forever = start(SelectionCoroutine(u0.n1_2(), u0.r0_2(), null, 22))
        yield()
        assertTrue(forever.isActive)
        // runBlocking waits for its children, so this body, which never returns, must be cancelled
        // for the test to end.
        forever.cancel()
    }
}
