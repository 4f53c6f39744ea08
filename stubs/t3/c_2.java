// Stand-in for androidx.core's ShortcutManagerCompat, handing on to Android's ShortcutManager:
// M = removeAllDynamicShortcuts, D = the (no-op) shortcut saver, C = the shortcut info listeners (none are
// registered), N = reportShortcutUsed.
package t3;

import android.content.Context;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private static final b_2 SAVER = new b_2();
    private static final ArrayList<Object> LISTENERS = new ArrayList<>();

    public static void M(Context context) {
        context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
    }

    public static b_2 D(Context context) {
        return SAVER;
    }

    public static List<Object> C(Context context) {
        return LISTENERS;
    }

    public static void N(Context context, String id) {
        context.getSystemService(ShortcutManager.class).reportShortcutUsed(id);
    }
}
