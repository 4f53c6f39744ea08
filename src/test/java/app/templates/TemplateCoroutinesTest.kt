/*
 * Tests TemplateSuspendTask bodies in two groups. The first group runs one session at a time
 * through a shared AtomicReference. The second publishes an upstream Flow into a t9.i0_2 holder,
 * following the start value it is given. Sessions run through awaitTask, and their bodies are
 * plain suspend lambdas adapted by action.
 */
package app.templates

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TemplateCoroutinesTest {
    private val reference = AtomicReference<Any?>()
    private val log = mutableListOf<String>()

    /**
     * Adapts a suspend lambda to the raw (argument, continuation) call the task makes; it returns
     * COROUTINE_SUSPENDED when the body suspends and the body's value otherwise.
     */
    private fun action(body: suspend (Any?) -> Any?) = object : Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private suspend fun session(value: String, body: suspend (Any?) -> Any?): Any? =
        awaitTask(TemplateSuspendTask({ _: Any? -> value }, reference, action(body), null))

    @Test
    fun aNewSessionCancelsAndAwaitsThePreviousOne() = runBlocking {
        // UNDISPATCHED runs s1 up to awaitCancellation before s2 starts, so s1 holds the
        // reference.
        val first = launch(start = CoroutineStart.UNDISPATCHED) {
            session("s1") {
                log += "start $it"
                try {
                    awaitCancellation()
                } finally {
                    log += "cancelled $it"
                }
            }
        }
        val result = session("s2") { log += "start $it"; "done" }
        assertEquals("done", result)
        // s2 starts only after s1's finally block has run, so a new session waits for the
        // cancelled one; the reference is cleared once s2 ends.
        assertEquals(listOf("start s1", "cancelled s1", "start s2"), log)
        assertEquals(true, first.isCancelled)
        assertNull(reference.get())
    }

    @Test
    fun aFailedSessionIsCleared() = runBlocking {
        // A throwing body's exception reaches the caller and still clears the reference.
        val failure = runCatching { session("s") { throw IllegalStateException("boom") } }.exceptionOrNull()
        assertEquals("boom", failure?.message)
        assertNull(reference.get())
    }

    private fun stateIn(started: t9.f0_2, upstream: kotlinx.coroutines.flow.Flow<Float>, state: t9.i0_2<Any?>) =
        TemplateSuspendTask(started, t9.e_2.of(upstream), state, 0f, null, 12)

    @Test
    fun eagerlyCollectsUpstreamAtOnce() {
        val state = t9.i0_2<Any?>(0f)
        // With this start value, the state holds the last upstream value, 2f, as soon as runTask
        // returns.
        runTask(stateIn(t9.b0_2.a, flowOf(1f, 2f), state))
        assertEquals(2f, state.flow.value)
    }

    @Test
    fun lazilyWaitsForTheFirstSubscriber() = runBlocking {
        val state = t9.i0_2<Any?>(0f)
        val sharing = launch { awaitTask(stateIn(t9.b0_2.b, flowOf(3f), state)) }
        repeat(5) { yield() }
        // Five yields without a subscriber leave the initial 0f; the first subscriber below then
        // gets 3f.
        assertEquals(0f, state.flow.value)
        withTimeout(5000) { state.flow.first { it == 3f } }
        sharing.cancel()
    }

    @Test
    fun whileSubscribedStartsAndResetsWithItsSubscribers() = runBlocking {
        val state = t9.i0_2<Any?>(0f)
        val upstream = flow { emit(5f); awaitCancellation() }
        val sharing = launch { awaitTask(stateIn(t9.f0_2(0, 0), upstream, state)) }
        withTimeout(5000) {
            state.flow.first { it == 5f }
            // Once first has returned and its collector is gone, the value falls back to the
            // initial 0f while upstream is still suspended.
            while (state.flow.value != 0f) yield()
        }
        sharing.cancel()
    }
}
