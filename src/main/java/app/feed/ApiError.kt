package app.feed

/**
 * What a module's repository answers to the latest-version lookup: the JSON object
 * `{"version": "...", "detail": "<download URL>"}`, each key optional.
 */
data class ApiError(val version: String?, val detail: String?)
