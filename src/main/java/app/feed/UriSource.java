package app.feed;

import android.net.Uri;

/**
 * Content given by a content uri.
 */
public final class UriSource implements SourceState {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
