package app.feed

import app.home.ApiService
import app.home.ResultListener
import app.dialog.ConfirmDialog
import app.dialog.LoadingDialogComponent

/**
 * Coroutine that runs [performSearch] with the captured arguments.
 */
internal class SearchRefreshJob(
    private val api: ApiService,
    private val store: ConfirmDialog,
    private val query: String,
    private val region: String,
    private val locale: String,
    private val token: String,
    private val policy: LoadingDialogComponent,
    private val listener: ResultListener,
    private val title: String,
    private val category: String,
) {
    /** Entry point of the coroutine. */
    suspend operator fun invoke() {
        // The captured values are forwarded unchanged. api goes last here, unlike in the
        // constructor, so this order must match performSearch.
        performSearch(store, query, region, locale, token, policy, listener, title, category, api)
    }
}
