package app.feed

/** Something to install; a [UriList] of picked files is confirmed by the user before it is queued. */
interface InstallRequest
