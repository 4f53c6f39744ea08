package app.feed

import app.state.StateHolder

/**
 * Coroutine that publishes [items] as a [LoadedState] to [stateFlow] and then runs [block].
 */
internal class LoadStateJob(
    private val items: List<Any>,
    private val block: suspend () -> Unit,
    private val stateFlow: StateHolder<Any>,
    private val variant: Int,
) {
    /** Entry point of the coroutine. */
    suspend operator fun invoke() {
        // The loaded state is set before block runs, so block already sees it.
        stateFlow.setValue(LoadedState(items))
        block()
    }
}
