package app.feed

/** UI state of a list that failed to load, with the [message] to show. */
data class ErrorState(val message: String)
