package app.feed

import app.home.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine that runs an [IoBlock] for [module] on the IO dispatcher and returns its result.
 */
internal class IoDispatchJob(
    private val module: ApiService,
    private val classId: Int,
) {
    /** Entry point of the coroutine. */
    suspend operator fun invoke(): Any? =
        withContext(Dispatchers.IO, IoBlock(module, null, classId))
}
