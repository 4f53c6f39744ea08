// Stand-in for Compose's AnimatedVisibilityKt: c = AnimatedVisibility(visible, modifier, enter, exit, label,
// content); while visible the content shows in a box of its own (the modifier's click goes on the box).
package androidx.compose.animation;

import android.widget.LinearLayout;

public final class b_2 {
    public static void c(boolean visible, g1.s_2 modifier, Object enter, Object exit, String label, c1.e_2 content,
            u0.n_2 composer, int changed, int mask) {
        if (!visible) {
            return;
        }
        LinearLayout box = new LinearLayout(composer.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        if (modifier != null) {
            modifier.applyTo(box);
        }
        composer.push(box);
        content.invoke(null, composer, 0);
        composer.pop();
    }
}
