package app.feed

import android.content.Context
import app.dialog.ConfirmDialog
import app.dialog.DialogChoice.Confirmed
import app.dialog.LoadingDialogComponent
import app.home.ApiService
import app.home.ResultListener
import app.lookup.lookupLatest
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import q0.e6_2

/**
 * Asks [dialog] with [title] (given the module's name), [message] (given [changelog]) and its two
 * button labels; once confirmed, downloads [url] into the [directory] folder of the app's external
 * files as [fileName] while [loading] shows, passing the part done (0 to 1) to [onProgress].
 * Declining throws CancellationException; a failed download throws IOException.
 */
internal suspend fun downloadFromUrl(
    loading: LoadingDialogComponent,
    dialog: ConfirmDialog,
    title: String,
    message: String,
    confirmLabel: String,
    dismissLabel: String,
    context: Context,
    directory: String,
    onProgress: (Float) -> Unit,
    module: ApiService,
    changelog: String,
    url: String,
    fileName: String,
) {
    val answer = dialog.awaitConfirmation(title.format(module.name), message.format(changelog), confirmLabel, dismissLabel)
    if (answer != Confirmed) throw CancellationException("Download of ${module.id} declined")
    val file = File(context.getExternalFilesDir(directory), fileName)
    loading.runShown { fetchToFile(url, file, onProgress) }
}

/**
 * Asks [dialog] with [title], [message] and its two button labels; once confirmed, downloads [url]
 * into [directory] as "<id>-<version>.zip" of [module] while [loading] shows, then tells [listener]
 * true and shows [doneText] (given the file's path) on [snackbar]. A failure shows its message there
 * instead.
 */
internal suspend fun downloadFile(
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
    snackbar: e6_2,
    module: ApiService,
) {
    if (dialog.awaitConfirmation(title, message, confirmLabel, dismissLabel) != Confirmed) return
    val file = File(directory, module.id + "-" + module.value + ".zip")
    try {
        loading.runShown { fetchToFile(url, file) {} }
    } catch (e: IOException) {
        snackbar.show(e.toString())
        return
    }
    listener.onResult(true)
    snackbar.show(doneText.format(file.path))
}

/**
 * Asks [dialog] with [title], [message] and its two button labels; once confirmed, looks up the
 * latest version of [module] at [address] while [loading] shows and tells [listener] whether it
 * differs from the installed one. A newer version is then shown in an information dialog titled
 * [foundTitle], with its download address.
 */
internal suspend fun performSearch(
    dialog: ConfirmDialog,
    title: String,
    message: String,
    confirmLabel: String,
    dismissLabel: String,
    loading: LoadingDialogComponent,
    listener: ResultListener,
    address: String,
    foundTitle: String,
    module: ApiService,
) {
    if (dialog.awaitConfirmation(title, message, confirmLabel, dismissLabel) != Confirmed) return
    val latest = loading.runShown { lookupLatest(address) }
    val found = latest?.version != null && latest.version != module.value
    listener.onResult(found)
    if (found) {
        ConfirmDialog.showDialog(dialog, foundTitle, "${module.name} ${latest!!.version}\n${latest.detail ?: ""}", null, 28)
    }
}

/**
 * Runs [block] on the IO dispatcher with the loading dialog shown (LoadingDialogComponent.awaitResult).
 * Its failure is caught inside the dialog's scope and thrown here, so the scope keeps working.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> LoadingDialogComponent.runShown(block: suspend () -> T): T {
    val caught: suspend () -> Result<T> = { runCatching { withContext(Dispatchers.IO) { block() } } }
    return (suspendCoroutineUninterceptedOrReturn<Any?> {
        awaitResult(caught as Function1<Continuation<Result<T>>, Any?>, y8.c_2(it))
    } as Result<T>).getOrThrow()
}

/** Shows [message] in the snackbar. */
private suspend fun e6_2.show(message: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { e6_2.b(this, message, null, it, 14) }
}

/** GETs [url] into [file]; a URL that is not HTTP or any status other than 200 throws IOException. */
private fun fetchToFile(url: String, file: File, onProgress: (Float) -> Unit) {
    val connection = URL(url).openConnection() as? HttpURLConnection ?: throw IOException("Not an HTTP URL: $url")
    try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IOException("HTTP ${connection.responseCode} for $url")
        }
        val total = connection.contentLengthLong
        file.parentFile?.mkdirs()
        connection.inputStream.use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                while (true) {
                    val count = input.read(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    done += count
                    if (total > 0) onProgress(done.toFloat() / total)
                }
            }
        }
    } finally {
        connection.disconnect()
    }
}
