package app.dialog;

import android.widget.Switch;
import kotlin.jvm.functions.Function1;

/** Composables shared by the settings pages. */
public final class SettingsWidgets {
    /** Remembers a dialog whose body is content; the latest content is shown on every show(). */
    public static DialogState rememberDialog(c1.e_2 content, u0.n_2 composer) {
        Object cached = composer.L();
        if (cached == u0.k_2.a) {
            cached = new DialogState(composer.getContext(), content);
            composer.i0(cached);
        }
        DialogState dialog = (DialogState) cached;
        dialog.content = content;
        return dialog;
    }

    /**
     * A switch row: icon, title, summary and a switch. A change calls onCheckedChange with the new
     * value; while disabled the row is greyed out and its value cannot change. Mask bit 0x10 leaves
     * enabled at its default (true). The callback slot always carries a real callback, whatever bit
     * 0x80 says.
     */
    public static void switchItem(t1.f_2 icon, String title, String summary, boolean checked, boolean enabled,
            Object p6, Object p7, Function1 onCheckedChange, u0.n_2 composer, int changed, int mask) {
        boolean isEnabled = (mask & 0x10) != 0 || enabled;
        Switch[] button = new Switch[1];
        g1.s_2 toggle = new g1.s_2(() -> {
            button[0].toggle();
            return kotlin.Unit.INSTANCE;
        });
        kotlin.jvm.functions.Function2<Object, Object, Object> trailing = (c, ch) -> {
            Switch view = new Switch(composer.getContext());
            view.setChecked(checked);
            view.setEnabled(isEnabled);
            view.setClickable(false);
            view.setFocusable(false);
            view.setOnCheckedChangeListener((v, isChecked) -> {
                if (isChecked == checked) {
                    return;
                }
                if (!isEnabled) {
                    v.setChecked(checked);
                    return;
                }
                onCheckedChange.invoke(isChecked);
            });
            button[0] = view;
            composer.emit(view);
            return kotlin.Unit.INSTANCE;
        };
        android.view.ViewGroup parent = composer.parent();
        int index = parent.getChildCount();
        q0.d3_2.a(c1.f_2.e(-1031347339, true, new LabelContent(title, 13, (byte) 0), composer), toggle,
                c1.f_2.e(1226716470, true, new LabelContent(summary, 14, (byte) 0), composer),
                c1.f_2.e(-810221269, true, new LabelContent(title, 15, (byte) 0), composer), c1.f_2.e(1459370251, true, trailing, composer),
                null, 0.0f, 0.0f, composer, 27654, 384);
        android.view.View row = parent.getChildAt(index);
        row.setEnabled(isEnabled);
        row.setAlpha(isEnabled ? 1.0f : 0.38f);
    }
}
