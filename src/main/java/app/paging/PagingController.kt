package app.paging

/**
 * A list loaded page by page: [source] holds the items loaded so far, and [load] appends the page
 * that [loadPage] gives for an offset.
 */
class PagingController(private val loadPage: suspend (offset: Int) -> List<Any?>) {
    val source: MutableList<Any?> = mutableListOf()

    suspend fun load(offset: Int) {
        source.addAll(loadPage(offset))
    }
}
