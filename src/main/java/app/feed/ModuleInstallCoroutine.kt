package app.feed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dialog.ConfirmDialog
import app.dialog.DialogChoice.Confirmed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tafsan.utgyzt.uynwdw.R

/**
 * Runs a module action unless another one is already pending.
 * If [pending] isn't empty, do nothing. Otherwise run [action] on [Dispatchers.IO]
 * and set [resetSignal] to false when done.
 */
internal suspend fun startModuleAction(
    pending: MutableState<String>,
    moduleId: String,
    resetSignal: MutableState<Boolean>,
    action: suspend (moduleId: String) -> Unit
) {
    // An empty string means nothing is pending. Otherwise nothing runs and resetSignal keeps its
    // value.
    if (pending.value.isNotEmpty()) return
    withContext(Dispatchers.IO) {
        action(moduleId)
    }
    // Runs only after action returns, back on the caller's dispatcher. If action throws,
    // resetSignal stays unchanged.
    resetSignal.value = false
}

/**
 * Resolve display names for multiple URIs and show a confirmation dialog.
 * If [request] holds no URIs, [pending] is already set or the user confirms,
 * sets [pending] to true and [pendingInstall] to the [request].
 * If the user cancels, hands control back to [navigator].
 */
internal suspend fun resolveModuleNames(
    context: Context,
    dialog: ConfirmDialog,
    navigator: z7.ModuleNavigator,
    pending: MutableState<Boolean>,
    pendingInstall: MutableState<InstallRequest?>,
    request: InstallRequest
) {
    // Non-UriList requests, or a pending install already set, are queued without asking the user.
    if (request !is UriList || pending.value) {
        pending.value = true
        pendingInstall.value = request
        return
    }
    val uris = request.items
    val nameListBuilder = StringBuilder()
    // Numbers start at 1, one name per line. For example, two URIs give "\n1. a.zip\n2. b.zip".
    uris.forEachIndexed { index, uri ->
        nameListBuilder.append("\n${index + 1}. ${getDisplayName(context, uri)}")
    }
    val title = context.getString(R.string.module)
    val message = context.getString(R.string.module_install_prompt_with_name, nameListBuilder)
    val result = dialog.awaitConfirmation(title, message, null)
    // Any result other than Confirmed leaves pending and pendingInstall untouched.
    if (result == Confirmed) {
        pending.value = true
        pendingInstall.value = request
    } else {
        navigator.session.goBack()
    }
}

/**
 * Extract the display name from a content URI via the content resolver.
 */
private fun getDisplayName(context: Context, uri: android.net.Uri): String {
    // A null cursor falls back to the last path segment, then to "unknown.zip".
    return context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
        // An empty cursor or a missing DISPLAY_NAME column (index -1) uses the same fallback.
        if (cursor.moveToFirst() && nameIndex != -1) {
            cursor.getString(nameIndex)
        } else {
            uri.lastPathSegment ?: "unknown.zip"
        }
    } ?: (uri.lastPathSegment ?: "unknown.zip")
}

/**
 * Show a confirmation dialog with the texts of [action] and pass [block] to [launcher] if confirmed.
 */
internal suspend fun promptAndLaunchInstall(
    dialog: ConfirmDialog,
    context: Context,
    action: ModuleAction,
    launcher: suspend (suspend () -> Unit) -> Unit,
    block: suspend () -> Unit,
) {
    val title = context.getString(action.titleRes)
    val message = context.getString(action.messageRes)
    val result = dialog.awaitConfirmation(title, message)
    if (result == Confirmed) {
        // block is handed over, not run here. On cancel nothing happens.
        launcher(block)
    }
}
