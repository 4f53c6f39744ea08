package app.feed

import app.home.ApiService
import app.home.ResultListener
import app.dialog.ConfirmDialog
import app.dialog.LoadingDialogComponent

/**
 * Coroutine that runs [performSearch] with the captured arguments.
 */
internal class SearchRefreshJob(
    private val module: ApiService,
    private val dialog: ConfirmDialog,
    private val title: String,
    private val message: String,
    private val confirmLabel: String,
    private val dismissLabel: String,
    private val loading: LoadingDialogComponent,
    private val listener: ResultListener,
    private val address: String,
    private val foundTitle: String,
) {
    /** Entry point of the coroutine. */
    suspend operator fun invoke() {
        // The captured values are forwarded unchanged. module goes last here, unlike in the
        // constructor, so this order must match performSearch.
        performSearch(dialog, title, message, confirmLabel, dismissLabel, loading, listener, address, foundTitle, module)
    }
}
