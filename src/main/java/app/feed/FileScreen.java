package app.feed;

import android.net.Uri;

/**
 * The argument of the screen that shows a file.
 */
public final class FileScreen {
    public final Uri uri;

    public FileScreen(Uri uri) {
        this.uri = uri;
    }
}
