package app.feed

import app.dialog.ConfirmDialog
import app.dialog.DialogChoice
import app.dialog.LoadingDialogComponent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine that asks [dialog] for a choice and, when it is [DialogChoice.Confirmed],
 * hands a [FetchRequest] to [loading].
 */
internal class RetryFetchJob(
    private val dialog: ConfirmDialog,
    private val title: String,
    private val message: String,
    private val loading: LoadingDialogComponent,
    private val classId: Int,
) {
    /** Entry point of the coroutine. */
    suspend operator fun invoke() {
        val result = dialog.awaitConfirmation(title, message)
        // Any choice other than Confirmed ends the job without a fetch.
        if (result == DialogChoice.Confirmed) {
            // Only classId differs between requests; 1 and null are fixed.
            suspendCoroutineUninterceptedOrReturn<Any?> { loading.awaitResult(FetchRequest(1, null, classId), y8.c_2(it)) }
        }
    }
}
