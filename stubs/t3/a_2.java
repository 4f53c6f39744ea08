// Stand-in for androidx.core's ShortcutInfoCompat (its Builder inlined): a = context, b_3 = id, c = intents,
// d = short label, e = long label, f = icon, g = categories; a() = toShortcutInfo.
package t3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Set;

public final class a_2 {
    public Context a;
    public String b_3;
    public Intent[] c;
    public CharSequence d;
    public CharSequence e;
    public IconCompat f;
    public Set<String> g;

    public ShortcutInfo a() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(a, b_3).setShortLabel(d).setIntents(c);
        if (f != null) {
            builder.setIcon(f.toIcon());
        }
        if (!TextUtils.isEmpty(e)) {
            builder.setLongLabel(e);
        }
        if (g != null) {
            builder.setCategories(g);
        }
        return builder.build();
    }
}
