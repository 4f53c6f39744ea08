package app.feed;

import android.net.Uri;

import app.model.Selection;

/**
 * The argument of the editor screen: the uri to open (or null), the current selection, and whether
 * it starts from an empty source.
 */
public final class EditorScreen {
    public final Uri uri;
    public final Selection selection;
    public final boolean fromEmpty;

    public EditorScreen(Uri uri, Selection selection, boolean fromEmpty) {
        this.uri = uri;
        this.selection = selection;
        this.fromEmpty = fromEmpty;
    }
}
