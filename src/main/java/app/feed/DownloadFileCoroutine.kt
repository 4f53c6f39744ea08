package app.feed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.ApiService
import app.home.ResultListener
import app.dialog.LoadingDialogComponent
import app.dialog.ConfirmDialog
import q0.e6_2

/**
 * Delegates to [downloadFile] with the given arguments.
 */
internal suspend fun downloadWithSettings(
    listener: ApiService,
    dialog: ConfirmDialog,
    dir: String,
    suffix: String,
    checksumUrl: String,
    version: String,
    state: LoadingDialogComponent,
    onResult: ResultListener,
    aiSystemPromptRef: String,
    showSystemPrompt: String,
    messageOptions: String,
    settings: e6_2
) {
    // Same arguments as received, except listener moves to the last position.
    downloadFile(
        dialog,
        dir,
        suffix,
        checksumUrl,
        version,
        state,
        onResult,
        aiSystemPromptRef,
        showSystemPrompt,
        messageOptions,
        settings,
        listener,
    )
}

/**
 * Reads the entries of [compactMode], builds the "<id>-<second>.zip" file name,
 * delegates to [downloadFromUrl] and then reports true to [onResult].
 */
internal suspend fun downloadFromState(
    listener: ApiService,
    onResult: ResultListener,
    compactMode: MutableState<Triple<String, String, String>>,
    state: LoadingDialogComponent,
    dialog: ConfirmDialog,
    autoDeleteImagesMillis: String,
    directoryName: String,
    resId: String,
    supportedExtensions: String,
    dir: Context,
    checkInterval: String,
    rootGenerationMode: (Float) -> Unit,
) {
    val third = compactMode.value.third
    val first = compactMode.value.first
    // For example, id "m1" and second "v2" give "m1-v2.zip".
    val modelId = listener.id + "-" + compactMode.value.second + ".zip"
    // The third entry goes before the first, the reverse of their order in the Triple.
    downloadFromUrl(
        state, dialog, autoDeleteImagesMillis, directoryName, resId, supportedExtensions,
        dir, checkInterval, rootGenerationMode, listener, third, first, modelId
    )
    // Reached only if downloadFromUrl returns normally. An exception skips the result.
    onResult.setResult(true)
}
