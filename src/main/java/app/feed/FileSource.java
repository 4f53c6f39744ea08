package app.feed;

import android.net.Uri;

/**
 * Content read from a file.
 */
public final class FileSource implements SourceState {
    public final Uri uri;

    public FileSource(Uri uri) {
        this.uri = uri;
    }
}
