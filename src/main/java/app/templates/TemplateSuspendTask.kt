/*
 * Packs several suspend bodies into one two-argument suspend lambda type, and caseIndex chooses
 * which body runs. invoke asks h for a fresh instance and then starts that copy with l. The copy
 * takes over the captured values and the caller's continuation, and for some cases it also stores
 * the first argument in captured0 or captured1. l resumes the chosen body at the step that label
 * names. Before each suspending call, a body stores what it still needs in the captured fields so
 * that the resumed call can read it back. The bodies cover module downloads, log export, template
 * import from clipboard text, single-session actions, state-flow sharing, scroll capture and
 * animation steps.
 */
package app.templates

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import app.manager.ui.R
import callbacks.DownloadCallback
import callbacks.DownloadResultCallback
import common.AppUtils
import dialog.AnimationUpdateBlock
import app.dialog.LoadingDialogComponent
import app.dialog.FetchRequest as LoadingDialogHandle
import app.dialog.ComponentTask as LoadingDialogTask
import g2.g1_2
import g2.r0_2
import g2.u1_2
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import org.json.JSONArray
import org.json.JSONObject
import q0.e2_2
import q0.e6_2
import q9.s_2
import q9.v
import r.e0_2
import r.k0_2
import r.n1_2
import r.p0_2
import r.v0_2
import screen.FlowConditionBlock
import screen.ImportSuccessAction
import screen.RepoModule
import screen.ScopedSuspendBlock
import screen.SuspendFunctionAdapter
import kotlinx.coroutines.flow.SharingCommand as a0_2
import t9.b0_2
import t9.f0_2
import t9.i0_2
import t9.y_2
import u.g2_2
import u0.h1_2
import u0.u0_2
import util.LogFiles
import viewmodel.TemplateViewModel
import viewmodel.VmStateHolder
import viewmodel.VmStateRequest

/**
 * Suspend lambda whose body is selected by [caseIndex]; the captured fields hold the values
 * that body works on.
 */
class TemplateSuspendTask : y8.i, Function2<Any?, Any?, Any?> {
    /**
     * Resumption point of the running body. It is 0 on first entry and is set just before each
     * suspending call, so that the next l call continues after that call. A label that a body does
     * not expect makes the body throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in both h and l. h hands the same value to the copy it makes, so a copy
     * runs the same body as its source.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable because h fills it from invoke's first argument for bodies 2 and 10. Those two
     * bodies also reuse it as a slot across suspension: body 2 clears it, and body 10 keeps the
     * scope there.
     */
    @JvmField
    var captured1: Any? = null

    /**
     * Assigned only in the constructors; the bodies read it but never replace it.
     */
    @JvmField
    val captured3: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    var captured0: Any? = null

    /**
     * Builds a body-5 instance. captured0 stays null here, and h later sets it to invoke's first
     * argument, which body 5 reads as the scope for the new session.
     */
    constructor(
        block: Function1<*, *>,
        reference: AtomicReference<*>,
        action: Function2<*, *, *>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 5
        captured1 = block
        captured3 = reference
        captured2 = action
    }

    /**
     * Carries all four values over unchanged. h uses it for the bodies whose captured0 comes from
     * their creator rather than from invoke's argument: 1, 3, 4, 8, 9 and 12.
     */
    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Leaves captured0 null. h uses it for body 0, which uses captured0 only as a slot. It also
     * uses it for bodies 6, 7, 11, 13 and the last body, and then fills their captured0 from
     * invoke's first argument. Bodies 4 and 12 call it as well, to create bodies 7 and 11.
     */
    constructor(
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Leaves captured0 and captured1 null. It is used for bodies 2 and 10, whose captured1 h then
     * fills from invoke's first argument.
     */
    constructor(
        captured2: Any?,
        captured3: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Runs the body on a fresh instance from h, so each call gets its own label and slots. For
     * bodies 6 and 10, the result of l is dropped and COROUTINE_SUSPENDED is returned instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation; anything else fails this cast with ClassCastException.
        val task = h(p1, p2 as Continuation<*>) as TemplateSuspendTask
        return when (caseIndex) {
            // These bodies never complete normally.
            6, 10 -> {
                task.l(Unit)
                COROUTINE_SUSPENDED
            }
            else -> task.l(Unit)
        }
    }

    /**
     * Creates the instance that invoke runs. The captured values are copied and completion becomes
     * the new continuation. value is stored in captured0 for bodies 5, 6, 7, 11, 13 and the last
     * body, and in captured1 for bodies 2 and 10; the other bodies ignore it.
     */
    override fun h(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> TemplateSuspendTask(captured1, captured2, captured3, continuation, 0)
            1 -> TemplateSuspendTask(captured0, captured1, captured2, captured3, continuation, 1)
            2 -> TemplateSuspendTask(captured2, captured3, continuation, 2).also { it.captured1 = value }
            3 -> TemplateSuspendTask(captured0, captured1, captured2, captured3, continuation, 3)
            4 -> TemplateSuspendTask(captured0, captured1, captured2, captured3, continuation, 4)
            // Body 5 goes through its own constructor, which fixes caseIndex at 5 and keeps
            // captured1, captured2 and captured3 in the same slots.
            5 -> TemplateSuspendTask(
                captured1 as Function1<*, *>,
                captured3 as AtomicReference<*>,
                captured2 as Function2<*, *, *>,
                continuation,
            ).also { it.captured0 = value }
            6 -> TemplateSuspendTask(captured1, captured2, captured3, continuation, 6).also { it.captured0 = value }
            7 -> TemplateSuspendTask(captured1, captured2, captured3, continuation, 7).also { it.captured0 = value }
            8 -> TemplateSuspendTask(captured0, captured1, captured2, captured3, continuation, 8)
            9 -> TemplateSuspendTask(captured0, captured1, captured2, captured3, continuation, 9)
            10 -> TemplateSuspendTask(captured2, captured3, continuation, 10).also { it.captured1 = value }
            11 -> TemplateSuspendTask(captured1, captured2, captured3, continuation, 11).also { it.captured0 = value }
            12 -> TemplateSuspendTask(captured0, captured1, captured2, captured3, continuation, 12)
            13 -> TemplateSuspendTask(captured1, captured2, captured3, continuation, 13).also { it.captured0 = value }
            else -> TemplateSuspendTask(captured1, captured2, captured3, continuation, 14).also { it.captured0 = value }
        }
    }

    /**
     * Runs or resumes the body for caseIndex. result is whatever the last suspending call
     * produced: Unit from invoke on first entry, or the resumed value, which is passed to l2.g_2.D
     * before use. Returning COROUTINE_SUSPENDED means a later l call resumes the body with label
     * already set.
     */
    override fun l(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The handler receives the progress flow and has to collect it.
                val progressCollected: Ref.BooleanRef
                when (label) {
                    0 -> {
                        l2.g_2.D(result)
                        // If flag a on captured1 is false, the handler is never called and the
                        // body ends without the collection check.
                        if (!(captured1 as c.p_2).a) {
                            return Unit
                        }
                        // Created fresh for each run. It goes into the progress flow through
                        // c.m_2, along with the channel taken from captured3, and its element is
                        // read after the handler returns.
                        progressCollected = Ref.BooleanRef()
                        val onBack = captured2 as Function2<Any?, Any?, Any?>
                        val channel = (captured3 as c.o_2).c as s9.c_2<Any?>
                        val progressFlow = t9.j_2(t9.b_2(channel, true), c.m_2(progressCollected, null))
                        // Kept in captured0 so that the label-1 branch can read it back after the
                        // handler suspends.
                        captured0 = progressCollected
                        label = 1
                        if (onBack.invoke(progressFlow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        progressCollected = captured0 as Ref.BooleanRef
                        l2.g_2.D(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the handler returns without suspending and after resumption.
                // If the flag was not set, the run fails here.
                if (!progressCollected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }
            1 -> {
                val item = captured0 as RepoModule
                when (label) {
                    0 -> {
                        l2.g_2.D(result)
                        try {
                            // Spaces in the name and slashes in the version become underscores.
                            // For name "My Module" and version "1.0/beta", the file is
                            // "My_Module_1.0_beta.zip".
                            val archiveName = "${item.name.replace(" ", "_")}_${item.latestVersion.replace("/", "_")}.zip"
                            AppUtils.download(
                                captured1 as Context,
                                item.downloadUrl,
                                archiveName,
                                "Downloading ${item.name}",
                                DownloadCallback(24),
                                DownloadResultCallback(4),
                            )
                            // A started download ends the body here, so captured3 is cleared only
                            // on the error path.
                            return Unit
                        } catch (e: Exception) {
                            // Any Exception from building the name or starting the download is
                            // shown through e6_2.b on captured2. After that call returns, or
                            // resumes at label 1, captured3 is set to null.
                            val message = "Error downloading module: ${e.message}"
                            label = 1
                            if (e6_2.b(captured2 as e6_2, message, null, this, 14) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> l2.g_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured3 as u0_2<Any?>).setValue(null)
                return Unit
            }
            2 -> {
                val vmState: h1_2<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        vmState = captured1 as h1_2<Any?>
                        l2.g_2.D(result)
                        val load = androidx.lifecycle.StateValueLambda(captured2 as VmStateHolder, captured3 as VmStateRequest, null, 7)
                        // captured1 is cleared and the state holder is moved to captured0 before
                        // suspending; the label-1 branch reads it from there.
                        captured1 = null
                        captured0 = vmState
                        label = 1
                        // The load runs on Dispatchers.IO, and its result is written to the state holder
                        // only after it returns.
                        loaded = v.x(Dispatchers.IO, load, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        vmState = captured0 as h1_2<Any?>
                        l2.g_2.D(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The value from v.x is written here, whether it came back directly or as the
                // resumed result.
                vmState.setValue(loaded)
                return Unit
            }
            3 -> {
                // The dialog is shown before the copy. Afterwards it is handed to
                // LoadingDialogTask, which goes to v.q together with the dialog's scope.
                val loadingDialog: LoadingDialogHandle = captured0 as LoadingDialogComponent
                val context = captured1 as Context
                when (label) {
                    0 -> {
                        l2.g_2.D(result)
                        loadingDialog.show()

                        // Both streams are closed by use. A null output stream skips only the
                        // copy; the dialog task and the saved message still follow. An exception
                        // from opening or copying leaves l before either of them runs.
                        context.contentResolver.openOutputStream(captured2 as Uri).use { os ->
                            os ?: return@use

                            FileInputStream(LogFiles.logFile(context)).use { AppUtils.copyStream(it, os) }
                        }

                        v.q(loadingDialog.scope as s_2, null, LoadingDialogTask(loadingDialog, null, 0), 3)
                        // The message is shown through e6_2.b on captured3, and resuming at label
                        // 1 only ends the body.
                        val message = context.getString(R.string.log_saved)
                        label = 1
                        if (e6_2.b(captured3 as e6_2, message, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l2.g_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val clipResult: Any?
                when (label) {
                    0 -> {
                        l2.g_2.D(result)
                        val clipboard = captured0 as g2.h1_2
                        label = 1
                        // label is set before the call, so a suspended read resumes at label 1
                        // with the clip as result.
                        clipResult = (clipboard as g2.g_2).a()
                        if (clipResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        l2.g_2.D(result)
                        clipResult = result
                    }
                    2 -> {
                        l2.g_2.D(result)

                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null clip, null clip data, or null text in the first item ends the body with
                // no message. Only empty text produces a message to the user.
                val clip = clipResult as g1_2? ?: return Unit
                val clipData = clip.a ?: return Unit
                val copiedText = clipData.getItemAt(0)?.text?.toString() ?: return Unit
                val showMessage = captured1 as Function1<Any?, Any?>
                val context = captured2 as Context
                val viewModel = captured3 as TemplateViewModel
                if (copiedText.isEmpty()) {
                    showMessage.invoke(context.getString(R.string.app_profile_template_import_empty))
                    return Unit
                }

                // onImported is handed to body 7, which calls it after its save loop. onInvalid
                // wraps showMessage as a suspend function of the error string.
                val onImported = ImportSuccessAction(showMessage, context, viewModel, null, 0)
                val onInvalid = SuspendFunctionAdapter(
                    2,
                    showMessage,
                    Intrinsics.Kotlin::class.java,
                    "suspendConversion0",
                    "invokeSuspend\$lambda\$0\$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    0,
                    0,
                )
                // Label 2 is set before the import, so resuming after it just ends the body.
                label = 2
                // Parsing and saving run as body 7 on Dispatchers.IO, with copiedText as its input.
                if (
                    v.x(
                        Dispatchers.IO,
                        TemplateSuspendTask(copiedText, onInvalid, onImported, null, 7),
                        this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> {
                // Runs the action in a new session after cancelling the previous one.
                val reference = captured3 as AtomicReference<Any?>
                // captured0 holds the scope from invoke on entry. From the first suspension on, it
                // is reused to hold the new session.
                val session: g1.v
                val actionResult: Any?
                if (label == 2) {
                    session = captured0 as g1.v
                    try {
                        // A failure delivered on resuming after the action is cleaned up the same
                        // way as one thrown while starting it.
                        l2.g_2.D(result)
                    } catch (e: Throwable) {
                        // Clears the reference only while it still holds this session. The loop
                        // stops once compareAndSet succeeds, or once another session has taken its
                        // place. For example, if run A installed session a and run B then
                        // installed b, A's cleanup finds b and leaves it in place.
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {
                        }
                        throw e
                    }
                    actionResult = result
                } else {
                    when (label) {
                        0 -> {
                            l2.g_2.D(result)
                            val scope = captured0 as s_2
                            val job = v.k(scope.j())
                            // The session pairs the new job with whatever block returns for the
                            // scope. The action later receives that second part, session.b.
                            session = g1.v(job, (captured1 as Function1<Any?, Any?>).invoke(scope))
                            // The new session is published before the previous one is stopped, so
                            // a run that starts in the meantime sees this session.
                            val previous = reference.getAndSet(session) as g1.v?
                            if (previous != null) {
                                val previousJob = previous.a
                                captured0 = session
                                label = 1
                                // The previous session's job gets c(null) and then h(this). The
                                // action here starts only after that call returns or resumes at
                                // label 1.
                                previousJob.c(null)
                                if (previousJob.h(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        1 -> {
                            session = captured0 as g1.v
                            l2.g_2.D(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // captured0 and label 2 are set before the action runs, so a suspended action
                    // resumes in the label-2 branch at the top of this body.
                    actionResult = try {
                        val action = captured2 as Function2<Any?, Any?, Any?>
                        captured0 = session
                        label = 2
                        val value = action.invoke(session.b, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } catch (e: Throwable) {
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {
                        }
                        throw e
                    }
                }
                // The same identity-checked clear runs after a normal result, and the action's
                // value becomes the body's result.
                while (!reference.compareAndSet(session, null) && reference.get() === session) {
                }
                return actionResult
            }
            6 -> {
                when (label) {
                    0 -> {
                        l2.g_2.D(result)

                        // All four captured values go into a ScopedSuspendBlock, which v.e runs
                        // with this continuation.
                        val block = ScopedSuspendBlock(
                            captured0 as r0_2,
                            captured1 as Function1<Any?, Any?>,
                            captured2 as i0.c_2,
                            captured3 as i0.l_2,
                            null,
                            4,
                        )
                        label = 1
                        if (v.e(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l2.g_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached once v.e finishes, with or without suspension, so body 6 ends only by
                // throwing.
                throw h5.c_2()
            }
            7 -> {
                val templates = captured1 as String
                when (label) {
                    0 -> {
                        l2.g_2.D(result)

                        // The text is tried as a JSON array first. For {"id":"a"}, the array parse
                        // fails and the object parse succeeds, so the single object is wrapped as
                        // a one-element array.
                        var parsed = runCatching {
                            JSONArray(templates)
                        }
                        val onInvalid = captured2 as SuspendFunctionAdapter
                        if (parsed.exceptionOrNull() != null) {
                            // A single template object is accepted as well.
                            val wrapped = runCatching {
                                val single = JSONObject(templates)
                                JSONArray().apply { put(single) }
                            }
                            // When neither parse works, onInvalid gets the whole text in its
                            // message. The body then ends without saving anything or calling
                            // onImported.
                            if (wrapped.exceptionOrNull() != null) {
                                val message = "invalid templates: $templates"
                                captured0 = null
                                label = 1
                                onInvalid.invoke(message, this)
                                return Unit
                            }
                            parsed = wrapped
                        }

                        val onImported = captured3 as ImportSuccessAction
                        // Cannot throw here, because parsed is a success at this point.
                        val array = parsed.getOrThrow()
                        var i = 0
                        val count = array.length()
                        // Each element is saved on its own. If it is not an object, has no string
                        // id, or its save throws, the error is logged with the whole array and the
                        // loop moves on, so one bad entry does not drop the others.
                        while (i < count) {
                            val index = i++
                            val saved = runCatching {
                                val template = array.getJSONObject(index)
                                val id = template.getString("id")
                                // Every saved template is marked with local = true before it is
                                // stored under its id as a JSON string.
                                template.put("local", true)
                                i9.a_2.a0(id, template.toString())
                            }
                            val error = saved.exceptionOrNull()
                            if (error != null) {
                                Log.e("TemplateViewModel", "ignore invalid template: $array", error)
                            }
                        }

                        // onImported runs once after the loop, even when every element failed.
                        // Label 2 lets a resumed call simply end the body.
                        captured0 = null
                        label = 2
                        if (onImported.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> l2.g_2.D(result)
                    2 -> l2.g_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val captureBounds: Any?
                when (label) {
                    0 -> {
                        l2.g_2.D(result)
                        // The Rect edges go into d3.k_2 in left, top, right, bottom order.
                        // m2.d_2.a then gets the scroll capture, the session and those bounds.
                        val scrollCapture = captured0 as m2.d_2
                        val session = captured1 as ScrollCaptureSession
                        val rect = captured2 as Rect
                        val bounds = d3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captureBounds = m2.d_2.a(scrollCapture, session, bounds, this)
                        if (captureBounds === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resuming from the capture call lands here with the bounds as result. On both
                    // paths the bounds pass through n1.d0_2.v to the Consumer in captured3.
                    1 -> {
                        l2.g_2.D(result)
                        captureBounds = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured3 as Consumer<Any?>).accept(n1.d0_2.v(captureBounds as d3.k_2))
                return Unit
            }
            9 -> {
                val state = captured1 as r.c_2
                when (label) {
                    0 -> {
                        l2.g_2.D(result)

                        // When captured0 already equals the current value of state.e, neither the
                        // animation nor the callback runs.
                        if (captured0 == state.e.getValue()) {
                            return Unit
                        }

                        // The spec is read from the captured2 state at the moment this body
                        // starts.
                        val animationSpec = (captured2 as u0_2<Any?>).getValue() as r.j_2
                        label = 1
                        if (r.c_2.c(state, captured0, animationSpec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After the animation, the callback is read from captured3 at that point, so
                    // one set during the animation is the one used. A null callback is skipped;
                    // otherwise it receives state.d().
                    1 -> l2.g_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val callback = (captured3 as u0_2<Any?>).getValue() as Function1<Any?, Any?>?
                callback?.invoke(state.d())
                return Unit
            }
            10 -> {
                val coroutineScope: s_2
                val currentValue: Ref.FloatRef

                when (label) {
                    0 -> {
                        l2.g_2.D(result)

                        coroutineScope = captured1 as s_2
                        // Starts at 1.0 and is shared with each frame block by reference; the body
                        // checks it again after every frame.
                        currentValue = Ref.FloatRef()
                        currentValue.element = 1.0f
                    }
                    1 -> {
                        currentValue = captured0 as Ref.FloatRef
                        coroutineScope = captured1 as s_2
                        l2.g_2.D(result)

                        // Resuming after a frame: if the value has reached 0, the body waits in
                        // y_2.g on the changes from the scope with r.d0_2 before the next frame.
                        if (currentValue.element == 0.0f) {
                            val changes = u0.b_2.A(e2_2(2, coroutineScope))
                            val condition = r.d0_2(2, null)
                            captured1 = coroutineScope
                            captured0 = currentValue
                            label = 2
                            if (y_2.g(changes, condition, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        currentValue = captured0 as Ref.FloatRef
                        coroutineScope = captured1 as s_2
                        l2.g_2.D(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop has no normal exit and leaves only when a frame or the wait suspends.
                // Every return from this body is COROUTINE_SUSPENDED.
                while (true) {
                    val frameBlock = c0.x_2(captured2 as u0_2<Any?>, captured3 as e0_2, currentValue, coroutineScope, 4)
                    captured1 = coroutineScope
                    captured0 = currentValue
                    // Scope and value are stored and label is set to 1 before each frame, so
                    // resuming continues at the zero check.
                    label = 1
                    if (i().y(u1_2.d) != null) {
                        throw ClassCastException()
                    }
                    if (u0.b_2.r(i()).p(frameBlock, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    if (currentValue.element == 0.0f) {
                        val changes = u0.b_2.A(e2_2(2, coroutineScope))
                        val condition = r.d0_2(2, null)
                        captured1 = coroutineScope
                        captured0 = currentValue
                        label = 2
                        if (y_2.g(changes, condition, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            11 -> {
                // captured0 is the sharing command from invoke and captured3 the initial value.
                // Each command is handled by its own run of this body.
                val stateFlow = captured2 as i0_2<Any?>
                when (label) {
                    0 -> {
                        l2.g_2.D(result)
                        // Follows SharingCommand order. START (0) hands the state flow to
                        // upstream.a, STOP (1) does nothing, and STOP_AND_RESET_REPLAY_CACHE (2)
                        // writes the initial value back. Any other ordinal throws h5.c_2.
                        when ((captured0 as a0_2).ordinal) {
                            0 -> {
                                val upstream = captured1 as t9.e_2<Any?>
                                label = 1
                                if (upstream.a(stateFlow, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            1 -> {}
                            2 -> {
                                // The reset is refused when the initial value is y_2.a itself.
                                val initialValue: Any? = captured3 as Float?
                                if (initialValue === y_2.a) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                stateFlow.j(null, initialValue)
                            }
                            else -> throw h5.c_2()
                        }
                    }
                    1 -> l2.g_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                // captured0 is the started strategy, which is compared by identity with b0_2.a and
                // b0_2.b. captured3 is the initial value that is passed on to body 11.
                val upstream = captured1 as t9.e_2<Any?>
                val stateFlow = captured2 as i0_2<Any?>
                when (label) {
                    0 -> {
                        l2.g_2.D(result)

                        val started = captured0 as f0_2
                        // With b0_2.a, upstream is collected straight away, and label 1 ends the
                        // body once that finishes.
                        if (started === b0_2.a) {
                            label = 1
                            if (upstream.a(stateFlow, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // For any strategy other than b0_2.a and b0_2.b, subscription counts are
                        // turned into a stream of commands from the strategy and passed through
                        // y_2.e twice. Body 11 then runs for each command with upstream, the state
                        // flow and the initial value. Label 4 ends the body afterwards.
                        if (started !== b0_2.b) {
                            val subscriptionCount = stateFlow.h()
                            val commandBlock = t9.d0_2(started, null)
                            val context = EmptyCoroutineContext
                            val onBufferOverflow = BufferOverflow.SUSPEND
                            val commands = u9.j_2(commandBlock, subscriptionCount, context, Channel.BUFFERED, onBufferOverflow)
                            val distinctCommands = y_2.e(y_2.e(t9.k_2(commands, t9.e0_2(2, null, 0))))
                            val collectBlock = TemplateSuspendTask(upstream, stateFlow, captured3 as Float?, null, 11)
                            label = 4
                            val startFlows = t9.m_2(collectBlock, null)
                            val collected = u9.j_2(startFlows, distinctCommands, context, Channel.BUFFERED, onBufferOverflow)
                                .c(context, Channel.RENDEZVOUS, onBufferOverflow)
                                .a(u9.n_2.d, this)
                            if (collected === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }

                        // With b0_2.b, the body waits until the subscription count meets
                        // FlowConditionBlock. It then falls through to collect upstream under
                        // label 3.
                        val subscriptionCount = stateFlow.h()
                        val condition = FlowConditionBlock(2, null, 4)
                        label = 2
                        if (y_2.g(subscriptionCount, condition, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Labels 1, 3 and 4 mark a finished collection or command run, so resuming at
                    // any of them ends the body.
                    1, 3, 4 -> {
                        l2.g_2.D(result)
                        return Unit
                    }
                    2 -> l2.g_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 3
                if (upstream.a(stateFlow, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                // node.z is true while the scroll runs. Both node.z and node.w become false on
                // every exit from the try, whether normal or thrown.
                val node = captured1 as u.h_2
                val queue = node.u_3
                // Labels are checked before the try, so an unknown label is not caught and turned
                // into queue cleanup.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On first entry the job comes from captured0's scope and goes only into the
                // block. On resumption the block is not rebuilt, so the job is left null.
                val job = if (label == 0) {
                    l2.g_2.D(result)
                    v.k((captured0 as s_2).j())
                } else {
                    null
                }
                // D runs inside the try on resumption, so a failure delivered to the resumed call
                // also gets the cleanup in the catch.
                try {
                    if (label == 0) {
                        node.z = true
                        val scrollable = node.s
                        val priority = s.u0_2.Default
                        val animationState = captured2 as g2_2
                        val bringIntoViewSpec = captured3 as u.c_2
                        // The scroll on node.s runs this block, built from the animation state,
                        // the node, bringIntoViewSpec and the job, with priority Default.
                        val block = ScopedSuspendBlock(animationState, node, bringIntoViewSpec, job, null, 7)
                        label = 1
                        if (scrollable.f(priority, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        l2.g_2.D(result)
                    }
                    // queue.b runs only after the scroll returns normally; queue.a(null) follows
                    // below.
                    queue.b()
                } catch (e: Throwable) {
                    // Only a cancellation is handed on to the queue.
                    node.z = false
                    // Any other throwable reaches the queue as null but is still rethrown.
                    queue.a(e as? CancellationException)
                    node.w = false
                    throw e
                }
                node.z = false
                queue.a(null)
                node.w = false
                return Unit
            }
            else -> {
                // captured2 is the target value and captured1 the state; captured0 is the scope
                // from invoke.
                val target = captured2 as x4.j_2
                val state = captured1 as v0_2

                when (label) {
                    0 -> {
                        l2.g_2.D(result)
                        val scope = captured0 as s_2
                        val current = state.c
                        val progress = state.h
                        // When the current value differs from the target, p0_2 runs through k0_2.a
                        // on state.k, but only if state.e is not null. With a null state.e the
                        // body returns at once.
                        if (current.getValue() != target) {
                            label = 1
                            val pending = state.e
                            if (
                                pending != null &&
                                k0_2.a(state.k, p0_2(pending, state, target, null), this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }

                        // The value read from captured3's l is divided by 1,000,000 to give
                        // durationMillis; for 300,000,000 that is 300.
                        val durationMillis = ((captured3 as n1_2).l.getValue() as Number).toLong() / 1000000
                        val startValue = progress.g()
                        // The duration scales with the remaining progress and is truncated to Int.
                        // With 300 ms, progress 0.5 gives 150 ms and progress 0 gives 0.
                        val animationSpec = r.d_2.p((progress.g() * durationMillis).toInt(), 0, null, 6)
                        val update = AnimationUpdateBlock(scope, state, target, 10)
                        label = 2
                        // Progress animates from its current value down to 0.0. Each step goes to
                        // the AnimationUpdateBlock built from scope, state and target.
                        if (r.d_2.e(startValue, 0.0f, animationSpec, update, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> l2.g_2.D(result)
                    2 -> l2.g_2.D(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only by resuming at label 1 or 2, after the pending run or the
                // animation.
                return Unit
            }
        }
    }
}
