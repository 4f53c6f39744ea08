package app.dialog;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import u0.u0_2;

/**
 * The base of the dialog components: a visibility state that the dialog host shows while it is true,
 * and the scope the component's work runs in.
 */
public abstract class FetchRequest {
    public final Object visible;
    public final Object scope;

    public FetchRequest(u0_2 visible, CoroutineScope scope) {
        this.visible = visible;
        // Kept as a q9.s_2 as well, the form the renamed callers cast it to.
        this.scope = q9.s_2.of(scope);
    }

    public abstract String getDialogName();

    @SuppressWarnings("unchecked")
    public void show() {
        Log.d(getDialogName(), "show");
        ((u0_2) this.visible).setValue(Boolean.TRUE);
    }

    @SuppressWarnings("unchecked")
    public void hide() {
        Log.d(getDialogName(), "hide");
        ((u0_2) this.visible).setValue(Boolean.FALSE);
    }
}
