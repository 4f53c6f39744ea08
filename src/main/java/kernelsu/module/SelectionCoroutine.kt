/*
 * Runs one of 26 coroutine bodies from a single suspend lambda class, with the body picked by
 * caseId in both create and invokeSuspend. invoke builds a fresh copy through create, which copies
 * the captured values and, for many cases, puts the invocation argument into arg1, and then starts
 * it with a Unit result. Each body is a small state machine. On the first entry label is 0, and
 * label is set to the next resume point before every suspending call. Whenever that call returns
 * COROUTINE_SUSPENDED the body returns it and is re-entered later with the awaited result. Values
 * a body still needs after resuming are saved into arg1 or arg2 before it suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package kernelsu.module

import android.view.ActionMode
import androidx.lifecycle.p_2
import b.i0_2
import b0.k_2
import kernelsu.module.d_2
import d0.BringIntoViewResponderNode
import d2.t_2
import e1.w_2
import g0.a1_2
import g0.e2_2
import g2.g1_2
import g2.v2_2
import g2.w2_2
import java.util.concurrent.CancellationException
import k0.b0_2
import k0.m0
import k0.o0
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import o.k0_2
import q0.f2_2
import q0.o2_2
import q2.s0_2
import q9.f0_2
import q9.v
import r.f1_2
import r.n1_2
import r.v0_2
import r0.m_2
import r0.n_2
import r0.z_2
import s.x0_2
import s9.q_2
import t9.x_2
import t9.y_2
import u.a2_2
import u.c0_2
import u.h0_2
import u.l_2
import u.q1_2
import u.s1_2
import u.w0_2
import u.z0_2
import u0.c1_2
import u0.h1_2
import u0.h2
import u0.r0_2
import u0.u0_2
import u0.y0_2
import w.h_2
import x4.j_2
import z1.r_2

/**
 * Suspend lambda that runs one of several coroutine bodies, picked by [caseId].
 * Captured values live in [arg1], [arg2] and [arg3]; [label] is the resume point.
 */
class SelectionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body, where 0 means it has not started. Cases 21 and 23 also
     * accept 2, and any other unexpected value makes the body throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both create and invokeSuspend. Ids above 24 take the else branch, and
     * create copies them with id 25, so they keep taking it.
     */
    @JvmField
    val caseId: Int

    /**
     * Holds a captured value or the invocation argument set by create. Cases 2, 3, 5, 9 and 21
     * also overwrite it before suspending, to keep a local value alive across the resume.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Holds the second captured value. Cases 3, 5 and 9 also reuse it to keep a local value alive
     * across a suspension.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Set only in the constructors and never reassigned, so every copy made by create carries the
     * same third value.
     */
    @JvmField
    val arg3: Any?

    constructor(block: Function3<Any?, Any?, Any?, Any?>, target: w0_2, event: r_2, completion: Continuation<Any?>?) : super(2, completion) {
        // Fixes the body to case 20, which later calls block with target and an offset built from
        // the c field of event.
        caseId = 20
        arg1 = block
        arg2 = target
        arg3 = event
    }

    /**
     * General form for bodies that capture three values. create uses it for cases 0, 1, 10, 14 and
     * 16, where the invocation argument is ignored.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Leaves arg1 null. create fills it with the invocation argument right after construction for
     * the cases that take one.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg2 = second
        arg3 = third
    }

    /**
     * Only arg3 is captured. Cases 3, 5 and 9 use this form, and their bodies fill arg1 and arg2
     * themselves when they suspend.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg3 = third
    }

    /**
     * Fixes the body to case 21, which first awaits deferred through its h method and then runs
     * block with the scope passed as arg1.
     */
    constructor(deferred: q9.u0_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 21
        arg2 = deferred
        arg3 = block
    }

    /**
     * Creating a new instance for each call means two calls never share label or saved locals. p2
     * must be a Continuation, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SelectionCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds the started copy with the given completion. For example, caseId 4 with value =
     * someScope gives an instance with arg1 = someScope and the same arg2 and arg3. Case 2 drops
     * arg1, and cases 3, 5 and 9 keep only arg3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> SelectionCoroutine(arg1, arg2, arg3, continuation, 0)
            1 -> SelectionCoroutine(arg1, arg2, arg3, continuation, 1)
            2 -> SelectionCoroutine(arg2, arg3, continuation, 2)
            3 -> SelectionCoroutine(arg3, continuation, 3)
            4 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 4)
                coroutine.arg1 = value
                coroutine
            }
            5 -> SelectionCoroutine(arg3, continuation, 5)
            6 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 6)
                coroutine.arg1 = value
                coroutine
            }
            7 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 7)
                coroutine.arg1 = value
                coroutine
            }
            8 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 8)
                coroutine.arg1 = value
                coroutine
            }
            9 -> SelectionCoroutine(arg3, continuation, 9)
            10 -> SelectionCoroutine(arg1, arg2, arg3, continuation, 10)
            11 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 11)
                coroutine.arg1 = value
                coroutine
            }
            12 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 12)
                coroutine.arg1 = value
                coroutine
            }
            13 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 13)
                coroutine.arg1 = value
                coroutine
            }
            14 -> SelectionCoroutine(arg1, arg2, arg3, continuation, 14)
            15 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 15)
                coroutine.arg1 = value
                coroutine
            }
            16 -> SelectionCoroutine(arg1, arg2, arg3, continuation, 16)
            17 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 17)
                coroutine.arg1 = value
                coroutine
            }
            18 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 18)
                coroutine.arg1 = value
                coroutine
            }
            19 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 19)
                coroutine.arg1 = value
                coroutine
            }
            // Cases 20 and 21 go through their typed constructors, so a captured value of the
            // wrong type fails here with ClassCastException rather than later in invokeSuspend.
            20 -> SelectionCoroutine(arg1 as Function3<Any?, Any?, Any?, Any?>, arg2 as w0_2, arg3 as r_2, continuation)
            21 -> {
                val coroutine = SelectionCoroutine(arg2 as q9.u0_2, arg3 as Function2<Any?, Any?, Any?>, continuation)
                coroutine.arg1 = value
                coroutine
            }
            22 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 22)
                coroutine.arg1 = value
                coroutine
            }
            23 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 23)
                coroutine.arg1 = value
                coroutine
            }
            24 -> {
                val coroutine = SelectionCoroutine(arg2, arg3, continuation, 24)
                coroutine.arg1 = value
                coroutine
            }
            else -> SelectionCoroutine(arg1, arg2, arg3, continuation, 25)
        }
    }

    /**
     * Each branch checks the incoming result with getOrThrow, so a failure of the awaited call is
     * rethrown at the resume point. A branch returns COROUTINE_SUSPENDED while it waits and
     * returns Unit when it has finished.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            // Queues a request built from responder, arg2 and arg3 on the responder's node and
            // suspends until that request is resumed. It finishes at once if the request has no
            // bounds or if node.M0 accepts the bounds against node.y.
            0 -> {
                var outcome: Any? = Unit
                val responder = arg1 as BringIntoViewResponderNode
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The node is read before the request is built. All queue work below goes
                    // through this node, namely its u_3 queue and its z and N0 members.
                    val node = responder.r
                    val request = d_2(responder, arg2 as f2.h1_2, arg3 as k_2)
                    label = 1
                    // Label is set to 1 before this check. Both the immediate path and a later
                    // resume therefore end the same way, by returning Unit.
                    val bounds = request.a() as m1.c_2?
                    val state: Any?
                    if (bounds != null && !node.M0(bounds, node.y)) {
                        // This continuation is what the caller waits on. Resuming it, which the
                        // queue does through the u.g_2 wrapper, completes this body.
                        val continuation = q9.g_2(1, l2.e_2.p(this))
                        continuation.t()
                        // The wrapper pairs the request with its continuation. Its a field gives
                        // the request back for bounds lookups, and its b field receives
                        // cancellation.
                        val pending = u.g_2(request, continuation)
                        val queue = node.u_3
                        val requests = queue.a
                        val requestBounds = request.a() as m1.c_2?
                        if (requestBounds == null) {
                            // request.a() is called a second time here. If it now returns null,
                            // the caller is released at once and nothing is queued.
                            continuation.k(Unit)
                        } else {
                            // Registers f2_2 built with 19, the queue and this entry on the
                            // continuation through x, before the entry is inserted into requests.
                            continuation.x(f2_2(19, queue, pending))
                            // The range runs from 0 to the current count f. The scan starts at its
                            // end index e and walks down to its first index d.
                            val range = l0.a_2.N(0, requests.f)
                            val first = range.d
                            var index = range.e
                            // Walk the queue from the newest request and insert after the first one that contains this request
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    // Entries whose request currently has no bounds are passed
                                    // over, and the scan moves to the next older index.
                                    val other = (requests.d[index] as u.g_2).a.a() as m1.c_2?
                                    if (other != null) {
                                        // The new bounds are combined with another entry's bounds
                                        // through e. The result is then compared with each side to
                                        // decide between insertion and cancellation.
                                        val overlap = requestBounds.e(other)
                                        // When the combined value equals the new bounds, the entry
                                        // goes right after index and the scan stops. For example,
                                        // with entries at 0 and 1 and a match at 1, it lands at
                                        // position 2.
                                        if (overlap == requestBounds) {
                                            requests.a(index + 1, pending)
                                            inserted = true
                                            break
                                        }
                                        // When the combined value equals neither side, the
                                        // CancellationException is built and entries from index
                                        // are failed through their b field's m method.
                                        if (overlap != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.f - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (requests.d[index] as u.g_2).b.m(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no entry matched, or the list was empty, the new entry goes to
                            // the front, at position 0.
                            if (!inserted) {
                                requests.a(0, pending)
                            }
                            // N0 is started only while node.z is false, so a queue that is already
                            // being handled is not started a second time.
                            if (!node.z) {
                                node.N0()
                            }
                        }
                        // Any value other than COROUTINE_SUSPENDED is replaced by Unit. A resumed
                        // continuation therefore counts simply as finished.
                        var suspendResult = continuation.r()
                        if (suspendResult !== suspended) {
                            suspendResult = Unit
                        }
                        state = suspendResult
                    } else {
                        state = Unit
                    }
                    if (state === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Calls a on the first captured value, then waits on v.f with 300L. The calls on arg2
            // and arg3 happen only after that wait finishes, whether directly or on resume.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    (arg1 as i0_2).a()
                    label = 1
                    if (v.f(300L, this) === suspended) {
                        return suspended
                    }
                }
                (arg2 as i0_2).a()
                (arg3 as i0_2).a()
                return Unit
            }
            // Awaits g0.v0_2.v on the source and writes the returned value into the captured
            // state's value field.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                val state: u0_2<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the state comes from arg1, where it was saved before suspending,
                    // and the awaited value comes from result.
                    state = arg1 as u0_2<Any?>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = arg2 as u0_2<Any?>
                    val source = arg3 as o0
                    // Saving the state to arg1 keeps it reachable after the suspension. On resume,
                    // arg2 is not read again.
                    arg1 = state
                    label = 1
                    value = g0.v0_2.v(source, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both paths arrive here with the awaited value, whether it came back at once or
                // on resume.
                state.value = value
                return Unit
            }
            // Consumes every element of the captured channel through its iterator. The elements
            // are only used to trigger a check under the e1.o_2.b lock. A normal end closes the
            // channel with c(null), and any failure closes it with a CancellationException before
            // rethrowing.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                var cause: CancellationException? = null
                val channel: q_2
                var failure: Throwable? = null
                lateinit var iterator: s9.b_2
                var hasNext: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = arg2 as s9.b_2
                    channel = arg1 as q_2
                    // A failure delivered on resume is caught rather than thrown at once. This
                    // ensures the channel is still closed with a cause below.
                    try {
                        hasNext = result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    channel = arg3 as s9.c_2<*>
                    try {
                        // The iterator is created inside the try, so a failure in creating it or
                        // in the first hasNext call also leads to the channel being closed.
                        iterator = s9.b_2(channel as s9.c_2<*>)
                        arg1 = channel
                        arg2 = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // b on the iterator returns true while another element exists. The loop
                        // saves channel and iterator and suspends whenever b cannot answer at
                        // once.
                        while (hasNext as Boolean) {
                            iterator.c()
                            // The flag is reset to false for every element, before the observer is
                            // checked.
                            g2.s1_2.b.set(false)
                            var pending = 0
                            // The observer is read and queried under the e1.o_2.b lock. Only the
                            // result leaves the lock, so e1.o_2.a runs after the lock has been
                            // released.
                            synchronized(e1.o_2.b) {
                                val observer: k0_2? = e1.o_2.i.h
                                if (observer != null) {
                                    val hasChanges = observer.h()
                                    if (hasChanges) {
                                        pending = 1
                                    }
                                }
                            }
                            // e1.o_2.a is called once per element at most, and only when the
                            // observer's h returned true.
                            if (pending != 0) {
                                e1.o_2.a()
                            }
                            arg1 = channel
                            arg2 = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On the normal end, the channel is closed with no cause.
                if (failure == null) {
                    channel.c(null)
                    return Unit
                }
                // The original failure is always rethrown. The finally block first closes the
                // channel with a CancellationException.
                try {
                    throw failure
                } finally {
                    // A CancellationException is passed on unchanged. Any other failure is wrapped
                    // in a new CancellationException, with the original set as its cause.
                    if (failure is CancellationException) {
                        cause = failure
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(failure)
                    }
                    channel.c(cause)
                }
            }
            // Collects the flow built by u0.b_2.A from b0_2(arg2, 1), using an a1_2 collector that
            // holds arg3 and the scope passed as arg1.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = arg1 as CoroutineScope
                    val flow = u0.b_2.A(b0_2(arg2 as h2<*>, 1))
                    val collector = a1_2(1, arg3 as r.c_2, scope)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Builds the text actions for the floating toolbar from the current selection and
            // clipboard. It then starts a floating ActionMode or refreshes the existing one. The
            // clipboard is read only when manager.h() is true, and that read may suspend.
            5 -> {
                val done: Any = Unit
                val manager = arg3 as o0
                val suspended = COROUTINE_SUSPENDED
                var visibleState: g0.z0_2? = null
                val copyAction: m0?
                val cutAction: m0?
                var clip: Any? = null
                var clipRead = false
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    cutAction = arg2 as m0?
                    copyAction = arg1 as m0?
                    clip = result.getOrThrow()
                    clipRead = true
                } else {
                    result.getOrThrow()
                    // Nothing is shown when manager.i() is false, or when a field state exists and
                    // its q value is false.
                    if (!manager.i()) {
                        return done
                    }
                    val fieldState = manager.d
                    // If the field state is null this check is skipped, so the actions are still
                    // built.
                    if (fieldState != null && !(fieldState.q.value as Boolean)) {
                        return done
                    }
                    // b_3 is a packed selection value. Copy is offered when s0_2.b returns false
                    // for it.
                    copyAction = if (!s0_2.b(manager.k().b_3)) m0(manager, 1) else null
                    // Cut needs the same condition as copy and also manager.h(). The same
                    // manager.h() test gates the clipboard read and autofill.
                    cutAction = if (!s0_2.b(manager.k().b_3) && manager.h()) m0(manager, 2) else null
                    // Copy and cut are saved in arg1 and arg2 before the clipboard read, because
                    // that read may suspend and they are needed after it.
                    if (manager.h()) {
                        val clipboard: g2.h1_2? = manager.h
                        if (clipboard != null) {
                            arg1 = copyAction
                            arg2 = cutAction
                            label = 1
                            clip = (clipboard as g2.g_2).a()
                            if (clip === suspended) {
                                return suspended
                            }
                            clipRead = true
                        }
                    }
                }
                // Paste is offered only when the clipboard holds text
                var hasText = false
                // clipRead stays false when h() was false or there was no clipboard, so no paste
                // action is created in those cases.
                if (clipRead) {
                    val entry = clip as g1_2?
                    hasText = entry != null && entry.a.description.hasMimeType("text/*")
                }
                val pasteAction = if (hasText) m0(manager, 3) else null
                // Select-all is offered unless s0_2.c of the selection equals the length of the
                // text in a.e.
                val selectAllAction = if (s0_2.c(manager.k().b_3) != manager.k().a.e.length) m0(manager, 4) else null
                // Autofill uses the opposite selection test to copy. It is offered when s0_2.b
                // returns true and manager.h() is true.
                val autofillAction = if (manager.h() && s0_2.b(manager.k().b_3)) m0(manager, 0) else null
                val toolbar: v2_2? = manager.j
                // Without a toolbar the actions are built but never shown.
                if (toolbar != null) {
                    val fieldState = manager.d
                    val rect: m1.c_2
                    if (fieldState != null) {
                        // A field state whose p flag is true counts as not visible, and the
                        // toolbar rectangle then falls back to m1.c_2.e.
                        if (!fieldState.p) {
                            visibleState = fieldState
                        }
                        if (visibleState != null) {
                            // The selection packs its start in the upper 32 bits and its end in
                            // the lower 32 bits. Each is converted by manager.b.b before the
                            // layout lookup.
                            val selectionStart = manager.b.b((manager.k().b_3 shr 32).toInt())
                            val selectionEnd = manager.b.b((manager.k().b_3 and 0xffffffffL).toInt())
                            val startCoordinates: t_2? = manager.d?.c()
                            // The handle positions are packed longs, with x float bits in the
                            // upper half and y float bits in the lower half. A missing layout
                            // coordinate object yields 0L, which means the point is (0, 0).
                            val startHandle = if (startCoordinates != null) startCoordinates.V(manager.j(true)) else 0L
                            val endCoordinates: t_2? = manager.d?.c()
                            val endHandle = if (endCoordinates != null) endCoordinates.V(manager.j(false)) else 0L
                            val startTopCoordinates: t_2? = manager.d?.c()
                            val startTop: Float
                            if (startTopCoordinates != null) {
                                val layout: e2_2? = visibleState.d()
                                // The line value comes from the b_3 field of the layout's c result
                                // at the selection offset. It is 0 when there is no layout.
                                val lineTop = if (layout != null) layout.a.c(selectionStart).b_3 else 0.0f
                                // Packs the point (0, lineTop), passes it through V and keeps only
                                // the low 32 bits as a float. For example, lineTop = 12f gives the
                                // converted y of (0, 12).
                                startTop = Float.fromBits((startTopCoordinates.V((0.0f.toRawBits().toLong() shl 32)
                                        or (lineTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
                            } else {
                                startTop = 0.0f
                            }
                            val endTopCoordinates: t_2? = manager.d?.c()
                            val endTop: Float
                            if (endTopCoordinates != null) {
                                val layout: e2_2? = visibleState.d()
                                val lineTop = if (layout != null) layout.a.c(selectionEnd).b_3 else 0.0f
                                endTop = Float.fromBits((endTopCoordinates.V((0.0f.toRawBits().toLong() shl 32)
                                        or (lineTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
                            } else {
                                endTop = 0.0f
                            }
                            // For example, handles at (10, 40) and (50, 60) give left = 10 and
                            // right = 50. The lower y, 60, is then used for the bottom.
                            val startX = (startHandle shr 32).toInt()
                            val startXValue = Float.fromBits(startX)
                            val endX = (endHandle shr 32).toInt()
                            val left = Math.min(startXValue, Float.fromBits(endX))
                            val right = Math.max(Float.fromBits(startX), Float.fromBits(endX))
                            val top = Math.min(startTop, endTop)
                            // The bottom starts from the larger of the two handle y values, which
                            // sit in the low 32 bits.
                            val handleBottom = Math.max(Float.fromBits((startHandle and 0xffffffffL).toInt()),
                                    Float.fromBits((endHandle and 0xffffffffL).toInt()))
                            // 25 times g.c() is added below the lower handle. With g.c() = 2 and
                            // the lower handle at 60, the bottom becomes 110.
                            val bottom = visibleState.a.g.c() * 25 + handleBottom
                            // Top is the smaller of the two converted line tops, so the rectangle
                            // spans both ends of the selection.
                            rect = m1.c_2(left, top, right, bottom)
                        } else {
                            rect = m1.c_2.e
                        }
                    } else {
                        rect = m1.c_2.e
                    }
                    val floatingToolbar = toolbar as g2.s0_2
                    val callback = floatingToolbar.c
                    // All six callback fields are overwritten on every run. Actions that were not
                    // offered are set to null, so stale entries are cleared.
                    callback.b = rect
                    callback.c = copyAction
                    callback.d = cutAction
                    callback.e = pasteAction
                    callback.f = selectAllAction
                    callback.g = autofillAction
                    val actionMode: ActionMode? = floatingToolbar.b
                    // A null ActionMode means none is showing, so a floating mode is started and
                    // the toolbar state is set to Shown.
                    if (actionMode == null) {
                        floatingToolbar.d = w2_2.Shown
                        // An existing mode is not restarted, only invalidated so it rebuilds from
                        // the updated callback.
                        floatingToolbar.b = floatingToolbar.a.startActionMode(i2.a_2(callback), ActionMode.TYPE_FLOATING)
                    } else {
                        actionMode.invalidate()
                    }
                }
                return done
            }
            // Collects the shared flow from arg2's a field, using an a1_2 collector built from
            // arg3 and the scope. The first run returns COROUTINE_SUSPENDED whatever x_2.k
            // returns, so the body ends only through a resume.
            6 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val scope = arg1 as CoroutineScope
                    val sharedFlow = (arg2 as w.i).a
                    val collector = a1_2(2, arg3 as p0.a_2, scope)
                    label = 1
                    x_2.k(sharedFlow, collector, this)
                }
                return outcome
            }
            // Collects the flow that u0.b_2.A builds from q.q_2 over the captured transition. The
            // q.r_2 collector is given the producer passed as arg1, the transition and arg3.
            7 -> {
                val transition = arg2 as n1_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = arg1 as h1_2<Any?>
                    val flow = u0.b_2.A(q.q_2(transition, 0))
                    val collector = q.r_2(producer, transition, arg3 as u0_2<*>, 0)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects arg2's shared flow into a q.r_2 collector that holds a fresh list and the
            // scope. As in case 6, the first run always returns COROUTINE_SUSPENDED.
            8 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val scope = arg1 as CoroutineScope
                    // The list is created anew for each run, and only that run's collector can
                    // reach it.
                    val items = ArrayList<Any?>()
                    val sharedFlow = (arg2 as w.i).a
                    val collector = q.r_2(items, scope, arg3 as o2_2, 1)
                    label = 1
                    x_2.k(sharedFlow, collector, this)
                }
                return outcome
            }
            // Calls d on the value held by the r.q1_2.a Lazy, then locks the state's j mutex.
            // While holding the lock it copies i() into d, resumes any waiting continuation with
            // that same value and clears it.
            9 -> {
                var state = arg3 as p_2
                val suspended = COROUTINE_SUSPENDED
                val mutex: y9.c_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = arg2 as p_2
                    mutex = arg1 as y9.c_2
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The Lazy is resolved on first access through value. Its result must be a
                    // w_2, or the cast throws.
                    val seekableState = state as v0_2
                    ((r.q1_2.a as Lazy<*>).value as w_2).d(seekableState, f1_2.h, seekableState.g)
                    // The mutex and state are saved in arg1 and arg2 because lock acquisition
                    // through d may suspend.
                    mutex = seekableState.j
                    arg1 = mutex
                    arg2 = state
                    label = 1
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    (state as v0_2).d = state.i()
                    // state.i is a field holding a waiter, and state.i() is a method. The waiter
                    // is resumed through k with the method's result, then cleared, so it is
                    // resumed only once.
                    val waiting = state.i
                    if (waiting != null) {
                        waiting.k(state.i())
                    }
                    state.i = null
                } finally {
                    // The lock is released through f(null) even when the update throws.
                    mutex.f(null)
                }
                return Unit
            }
            // Runs the captured block with arg2 and, once it has finished, calls v.d on the scope
            // in arg3 with a new r0.c_2.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = arg1 as Function2<Any?, Any?, Any?>
                    val input = arg2
                    label = 1
                    if (block.invoke(input, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after block completes, whether directly or on resume. A failure of
                // block skips this call.
                v.d(arg3 as CoroutineScope, r0.c_2())
                return Unit
            }
            // Collects the flow that u0.b_2.A builds from the Function0 in arg2. The q.r_2
            // collector also holds the scope, the block in arg3 and an ObjectRef.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = arg1 as CoroutineScope
                    // The ObjectRef starts with a null element. Only the collector built next can
                    // reach it, and it is created anew for each run.
                    val latest = Ref.ObjectRef<Any?>()
                    val flow = u0.b_2.A(arg2 as Function0<Any?>)
                    val collector = q.r_2(latest, scope, arg3 as Function2<Any?, Any?, Any?>, 2)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the block in arg2 with arg3's n and the pointer scope passed as arg1.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = arg1 as z_2
                    val block = arg2 as Function3<Any?, Any?, Any?, Any?>
                    val target: r0.k_2 = (arg3 as n_2).n
                    label = 1
                    if (block.invoke(target, pointerScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Like case 12, but arg1 is a Pair. Its first element is the pointer scope and its
            // second is passed as an extra argument to a four-argument block.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pair = arg1 as Pair<*, *>
                    val pointerScope = pair.first as z_2
                    val second = pair.second
                    val block = arg2 as Function4<Any?, Any?, Any?, Any?, Any?>
                    val target: r0.k_2 = (arg3 as n_2).n
                    label = 1
                    if (block.invoke(target, pointerScope, second, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits on a of the source with the interaction, then calls a on the optional f0_2 in
            // arg3.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = arg1 as w.i
                    val interaction = arg2 as h_2
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // The job is touched only after the source call completes. A null arg3 simply
                // skips the call.
                val job = arg3 as f0_2?
                if (job != null) {
                    job.a()
                }
                return Unit
            }
            // Keeps the d flag of the captured l_2 true while the block in arg3 runs with the
            // scope passed as arg1. Every exit path sets it back to false.
            15 -> {
                val inProgress: c1_2 = (arg2 as l_2).d
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure delivered on resume, including a CancellationException, also
                    // clears the flag before it is rethrown.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = arg1 as z0_2
                    // The flag is set to true before the block starts, so it is already true while
                    // the block's first call suspends.
                    inProgress.value = true
                    try {
                        val block = arg3 as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                // Reached on normal completion, whether directly or after resuming.
                inProgress.value = false
                return Unit
            }
            // Builds a case 15 body around the captured state and block, then hands it, with the
            // priority, the state's c and its b, to v.e as an s.w0_2.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = arg1 as l_2
                    val mutex: x0_2 = state.c
                    val target: u.k_2 = state.b
                    val priority = arg2 as s.u0_2
                    // The (second, third) constructor puts state in arg2, as case 15 expects, with
                    // block in arg3. Its null completion is replaced when s.w0_2 creates it
                    // through create.
                    val inner = SelectionCoroutine(state, arg3, null, 15)
                    label = 1
                    // This body finishes only when v.e finishes, which includes the case 15 body
                    // resetting its flag.
                    if (v.e(s.w0_2(priority, mutex, inner, target, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the detector's e with an f2_2 handler built from 20, the scope passed as arg1
            // and arg3.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = arg1 as m_2
                    val detector = arg2 as c0_2
                    val handler = f2_2(20, scope, arg3 as h0_2)
                    label = 1
                    if (detector.e(handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as case 17, but with f2_2 built from 21 and with scope and state types q1_2 and
            // s1_2.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = arg1 as q1_2
                    val detector = arg2 as c0_2
                    val handler = f2_2(21, scope, arg3 as s1_2)
                    label = 1
                    if (detector.e(handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Stores the scope passed as arg1 into the state's j field, then runs the block with
            // the state's own k rather than the scope.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = arg1 as z0_2
                    val state = arg2 as s1_2
                    // The assignment comes before the block starts, so code running inside the
                    // block can already read j.
                    state.j = scope
                    val block = arg3 as Function2<Any?, Any?, Any?>
                    val innerScope = state.k
                    label = 1
                    if (block.invoke(innerScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the captured block with the target and an offset built by m1.b_2 from the
            // event's c.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = arg1
                    val target = arg2 as w0_2
                    val position = (arg3 as r_2).c
                    val offset = m1.b_2(position)
                    label = 1
                    if ((block as Function3<Any?, Any?, Any?, Any?>).invoke(target, offset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Has two suspension points. It first awaits the deferred through h and then runs
            // block with the scope, using label 1 for the first and label 2 for the second.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                // Label 2 means block has already returned a result, so the body finishes straight
                // away with Unit.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    scope = arg1 as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = arg1 as CoroutineScope
                    val deferred = arg2 as q9.u0_2
                    // Saves the scope before the wait, because the deferred call may suspend and
                    // the scope is needed afterwards.
                    arg1 = scope
                    label = 1
                    if (deferred.h(this) === suspended) {
                        return suspended
                    }
                }
                val block = arg3
                // arg1 is cleared before block runs, so the body no longer holds the scope while
                // block is in progress.
                arg1 = null
                label = 2
                if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            22 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val scope = arg1 as CoroutineScope
                    val runner = arg2 as u0.n1_2
                    val target = arg3 as r0_2
                    label = 1
                    runner.d(scope, target, this)
                }
                return outcome
            }
            // Collects the flow in arg3 into the producer passed as arg1. It collects in place
            // when arg2 is EmptyCoroutineContext and goes through v.x with that context otherwise.
            23 -> {
                val flow = arg3 as t9.e_2<Any?>
                val context = arg2 as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = arg1 as h1_2<Any?>
                    // Collect directly when no extra context is given, otherwise switch context first
                    if (context == EmptyCoroutineContext) {
                        val collector = u0.f2_2(producer, 0)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Both paths accept a resume, on label 1 or label 2. Both end in Unit
                        // because nothing remains to do after the collect.
                        val block = a2_2(flow, producer, null, 1)
                        label = 2
                        if (v.x(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Obtains a channel from arg3's g for the scope, then hands it with the collector in
            // arg2 to y_2.f with true.
            24 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = arg1 as CoroutineScope
                    val flow = arg2 as FlowCollector<Any?>
                    // g is called only once per run. A resume takes the label 1 path and never
                    // requests a second channel.
                    val channel: q_2 = (arg3 as u9.e_2).g(scope)
                    label = 1
                    val emitted = y_2.f(flow, channel, true, this)
                    // Any non-suspended return from y_2.f is reduced to Unit. The body returns
                    // COROUTINE_SUSPENDED only when y_2.f did.
                    if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Moves the transition in arg1 towards the entry at size - 2 of the list held in
                // arg2, using arg3's g as the fraction. For example, with three entries the target
                // is index 1. With fewer than two entries, get throws IndexOutOfBoundsException
                // before anything moves.
                val entries = arg2 as u0_2<*>
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Entry just below the top of the list
                    val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as j_2
                    val transition = arg1 as v0_2
                    val fraction = (arg3 as y0_2).g()
                    label = 1
                    if (transition.v(fraction, entry, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
