package app.feed

import app.paging.PagingController

/**
 * Coroutine that reads the current count from [controller] and passes it back to it.
 */
internal class StatePollerJob(private val controller: PagingController) {
    /** Entry point of the coroutine. */
    suspend operator fun invoke() {
        // load receives the count exactly as read here.
        val count = controller.source.count()
        controller.load(count)
    }
}
