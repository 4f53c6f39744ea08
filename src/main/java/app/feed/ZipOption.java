package app.feed;

import android.net.Uri;

/**
 * Picks a zip file with the zip launcher. The picker's result is kept as a ZipOption carrying the
 * picked uri; the option offered before any pick has none.
 */
public final class ZipOption extends FileOption {
    public final Uri uri;

    // Kotlin default-arguments form: bit 0 of defaults leaves uri at its default (null).
    public ZipOption(Uri uri, int defaults) {
        this.uri = (defaults & 1) != 0 ? null : uri;
    }
}
