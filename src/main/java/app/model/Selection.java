package app.model;

import java.util.List;

/**
 * The items chosen on a screen, by id, handed to the editor.
 */
public final class Selection {
    public final List<String> ids;

    public Selection(List<String> ids) {
        this.ids = ids;
    }
}
