// Stand-in for material3's ListItem: a row of leading, then headline over supporting, then trailing;
// the modifier's click goes on the row.
package q0;

import android.widget.LinearLayout;

public final class d3_2 {
    public static void a(c1.e_2 headline, g1.s_2 modifier, c1.e_2 supporting, c1.e_2 leading, c1.e_2 trailing,
            Object colors, float tonalElevation, float shadowElevation, u0.n_2 composer, int changed, int mask) {
        // The colors and both elevations are ignored here, while material3's ListItem applies them
        // to its surface and content.
        LinearLayout row = new LinearLayout(composer.getContext());
        if (modifier != null) {
            modifier.applyTo(row);
        }
        composer.push(row);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        LinearLayout texts = new LinearLayout(composer.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1f));
        composer.push(texts);
        headline.invoke(composer, 0);
        if (supporting != null) {
            supporting.invoke(composer, 0);
        }
        composer.pop();
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.pop();
    }
}
