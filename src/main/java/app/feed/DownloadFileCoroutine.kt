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
    module: ApiService,
    dialog: ConfirmDialog,
    title: String,
    message: String,
    confirmLabel: String,
    dismissLabel: String,
    loading: LoadingDialogComponent,
    listener: ResultListener,
    url: String,
    directory: String,
    doneText: String,
    snackbar: e6_2
) {
    // Same arguments as received, except module moves to the last position.
    downloadFile(
        dialog,
        title,
        message,
        confirmLabel,
        dismissLabel,
        loading,
        listener,
        url,
        directory,
        doneText,
        snackbar,
        module,
    )
}

/**
 * Reads the entries of [release], builds the "<id>-<second>.zip" file name,
 * delegates to [downloadFromUrl] and then reports true to [listener].
 */
internal suspend fun downloadFromState(
    module: ApiService,
    listener: ResultListener,
    release: MutableState<Triple<String, String, String>>,
    loading: LoadingDialogComponent,
    dialog: ConfirmDialog,
    title: String,
    message: String,
    confirmLabel: String,
    dismissLabel: String,
    context: Context,
    directory: String,
    onProgress: (Float) -> Unit,
) {
    val changelog = release.value.third
    val url = release.value.first
    // For example, id "m1" and second "v2" give "m1-v2.zip".
    val fileName = module.id + "-" + release.value.second + ".zip"
    // The third entry goes before the first, the reverse of their order in the Triple.
    downloadFromUrl(
        loading, dialog, title, message, confirmLabel, dismissLabel,
        context, directory, onProgress, module, changelog, url, fileName
    )
    // Reached only if downloadFromUrl returns normally. An exception skips the result.
    listener.setResult(true)
}
