// Stand-in for androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback.
package i2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class a_2 extends ActionMode.Callback2 {
    /**
     * These titles are fixed English words, while Compose takes each menu title from Android's
     * string resources, so they follow the device language.
     */
    private static final String[] TITLES = {"Copy", "Paste", "Cut", "Select all", "Autofill"};
    private final TextActionModeCallback callback;

    public a_2(TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        menu.clear();
        kotlin.jvm.functions.Function0<kotlin.Unit>[] actions = callback.actions();
        for (int i = 0; i < actions.length; i++) {
            if (actions[i] != null) {
                menu.add(0, i, i, TITLES[i]);
            }
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        kotlin.jvm.functions.Function0<kotlin.Unit> action = callback.actions()[item.getItemId()];
        if (action != null) {
            action.invoke();
        }
        mode.finish();
        return true;
    }

    /**
     * This stub does nothing on destroy, unlike Compose, which runs its action-mode-destroyed
     * callback here.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        m1.c_2 r = callback.b;
        outRect.set((int) r.a, (int) r.b_3, (int) r.c, (int) r.d_3);
    }
}
