package common;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** App-wide helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Hands the download of url to Android's DownloadManager, saved as fileName in the public Downloads
     * directory with description in its notification. onDownloading runs once the download is queued;
     * onDownloaded gets the file's Uri when the download has finished successfully. A URL that is not
     * http(s) throws IllegalArgumentException. Returns the download's id.
     */
    public static long download(Context context, String url, String fileName, String description,
            Function0<Unit> onDownloading, Function1<Uri, Unit> onDownloaded) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDescription(description)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        long id = manager.enqueue(request);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                context.getApplicationContext().unregisterReceiver(this);
                Uri file = manager.getUriForDownloadedFile(id);
                if (file != null) {
                    onDownloaded.invoke(file);
                }
            }
        };
        context.getApplicationContext().registerReceiver(receiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        onDownloading.invoke();
        return id;
    }

    /** Copies everything from input to output (neither is closed); returns the number of bytes copied. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        for (int n; (n = input.read(buffer)) != -1; total += n) {
            output.write(buffer, 0, n);
        }
        return total;
    }
}
