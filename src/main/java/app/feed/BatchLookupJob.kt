package app.feed

import app.lookup.EntryFetchBlock
import app.state.StateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine that looks up entry data for every item of [sources] and publishes the outcome to [stateFlow].
 */
internal class BatchLookupJob(
    private val sources: List<MetaModule>,
    private val stateFlow: StateHolder<Any>,
) {
    /**
     * Entry point that bulk-resolves latest versions for all sources.
     *
     * Sequentially fetches entry data for each source on the IO dispatcher,
     * maps the results using [MetaModule.withLatestVersions], and emits the
     * accumulated list as a [LoadedState] to [stateFlow]. Any exception
     * during the lookup, except cancellation, which propagates and
     * publishes nothing, is caught and converted to an [ErrorState] with
     * the error message.
     */
    suspend operator fun invoke() {
        try {
            // Sources are fetched one after another. Any failure abandons the whole batch, so no
            // partial list is published.
            val resolvedSources = sources.map { source ->
                val result = withContext(Dispatchers.IO, EntryFetchBlock(source, null, 4))
                // A null result gives version Unknown and empty detail. A non-null result of
                // another type throws here and ends up as ErrorState.
                val entry = result as ApiError?
                MetaModule.withLatestVersions(
                    source,
                    entry?.version ?: "Unknown",
                    entry?.detail ?: "",
                )
            }
            stateFlow.setValue(LoadedState(resolvedSources))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception without a message is shown as Unknown error.
            stateFlow.setValue(ErrorState(e.message ?: "Unknown error"))
        }
    }
}
