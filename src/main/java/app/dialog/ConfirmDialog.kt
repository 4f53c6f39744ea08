package app.dialog

import android.content.res.Resources
import android.widget.LinearLayout
import app.feed.DownloadUtilsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import u0.u0_2

/**
 * A dialog with a title, a message and a confirm button, plus a dismiss button when it asks for a choice.
 * Every answer hides it (DialogTaskLambda 0) and runs the matching callback of [callbacks] (ResultHandler 0).
 */
class ConfirmDialog(
    visible: u0_2<Boolean>,
    scope: CoroutineScope,
    callbacks: DialogCallbacks,
) : FetchRequest(visible, scope) {
    /** What the dialog shows; replaced before every show. */
    @JvmField
    var visuals: DialogRequest? = null

    private val results = MutableSharedFlow<DialogResult>(extraBufferCapacity = 1)

    init {
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            results.onEach(DialogTaskLambda(this@ConfirmDialog, null, 0) as suspend (DialogResult) -> Unit)
                .collect(ResultHandler(0, callbacks))
        }
    }

    override fun getDialogName() = "ConfirmDialog"

    /** Shows the dialog with the current [visuals]. */
    fun confirm() {
        show()
    }

    /** The user's answer, from the dialog's buttons. */
    fun answer(result: DialogResult) {
        results.tryEmit(result)
    }

    /** Asks for a choice and waits for it: [DialogChoice.Confirmed] or [DialogChoice.Dismissed]. */
    suspend fun awaitConfirmation(
        title: String,
        message: String,
        confirm: String? = null,
        dismiss: String? = null,
    ): DialogResult = coroutineScope {
        // Listening starts before the dialog shows, so no answer is missed.
        val answer = async(start = CoroutineStart.UNDISPATCHED) { results.first() }
        @Suppress("UNCHECKED_CAST")
        answer.invokeOnCompletion(CallbackHandler(0, this@ConfirmDialog) as (Throwable?) -> Unit)
        val request = ShowDialogLambda(
            this@ConfirmDialog, title, message, true,
            confirm ?: label(android.R.string.ok), dismiss ?: label(android.R.string.cancel), null,
        )
        q9.v.q(this@ConfirmDialog.scope as CoroutineScope, null, request, 3)
        answer.await()
    }

    /** The dialog body while it is visible: title, message and buttons, through the Compose stand-in. */
    fun content(composer: u0.n_2) {
        val request = visuals
        if ((visible as u0_2<*>).getValue() != true || request == null) {
            return
        }
        DownloadUtilsKt.row(composer, LinearLayout.VERTICAL)
        DownloadUtilsKt.text(composer, request.title)
        DownloadUtilsKt.text(composer, request.message)
        DownloadUtilsKt.button(composer, request.confirmLabel) { answer(DialogChoice.CONFIRM) }
        request.dismissLabel?.let { DownloadUtilsKt.button(composer, it) { answer(DialogChoice.DISMISS) } }
        composer.pop()
    }

    companion object {
        /**
         * Shows an information dialog (one button) without waiting. [mask] marks the arguments left to
         * their defaults; bit 4 is [confirm].
         */
        @JvmStatic
        fun showDialog(dialog: ConfirmDialog, title: String, message: String, confirm: String?, mask: Int) {
            val label = if (mask and 4 != 0) label(android.R.string.ok) else confirm
            q9.v.q(dialog.scope as CoroutineScope, null, ResetDialogLambda(dialog, title, message, true, label, null), 3)
        }

        private fun label(id: Int): String = Resources.getSystem().getString(id)
    }
}
