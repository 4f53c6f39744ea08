package app.feed

import app.dialog.ConfirmDialog
import app.dialog.DialogChoice
import app.dialog.LoadingDialogComponent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine that asks [store] for a choice and, when it is [DialogChoice.Confirmed],
 * hands a [FetchRequest] to [policy].
 */
internal class RetryFetchJob(
    private val store: ConfirmDialog,
    private val query: String,
    private val region: String,
    private val policy: LoadingDialogComponent,
    private val variant: Int,
) {
    /** Entry point of the coroutine. */
    suspend operator fun invoke() {
        val result = store.awaitConfirmation(query, region)
        // Any choice other than Confirmed ends the job without a fetch.
        if (result == DialogChoice.Confirmed) {
            // Only variant differs between requests; 1 and null are fixed.
            suspendCoroutineUninterceptedOrReturn<Any?> { policy.awaitResult(FetchRequest(1, null, variant), y8.c_2(it)) }
        }
    }
}
