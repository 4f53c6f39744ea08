package app.templates;

import g2.n1_2;
import g2.t2_2;

/**
 * What a DisposableEffect leaves behind. Body 6 hides the soft keyboard when the effect is disposed.
 */
public final class DisposeCallback {
    public final int classId;
    public final t2_2 controller;

    public DisposeCallback(int classId, t2_2 controller) {
        this.classId = classId;
        this.controller = controller;
    }

    public void dispose() {
        if (this.controller != null) {
            ((n1_2) this.controller).a();
        }
    }
}
