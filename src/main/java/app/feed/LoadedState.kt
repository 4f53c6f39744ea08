package app.feed

/** UI state of a list that has loaded: its [items]. */
data class LoadedState(val items: List<*>)
