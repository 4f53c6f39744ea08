package app.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda (composer, changed) of a list row slot, chosen by id: 13 = headline text,
 * 14 = supporting text, 15 = leading icon described by the text. The byte only tells constructors apart.
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final int id;

    public LabelContent(String text, int id, byte marker) {
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        switch (this.id) {
            case 13: {
                TextView headline = new TextView(composer.getContext());
                headline.setText(this.text);
                headline.setTextSize(16.0f);
                composer.emit(headline);
                break;
            }
            case 14: {
                TextView supporting = new TextView(composer.getContext());
                supporting.setText(this.text);
                supporting.setTextSize(14.0f);
                composer.emit(supporting);
                break;
            }
            default: {
                ImageView icon = new ImageView(composer.getContext());
                icon.setContentDescription(this.text);
                // The art is missing: a plain square of icon size, a mid colour per icon that shows on light
                // and dark rows.
                GradientDrawable placeholder = new GradientDrawable();
                placeholder.setColor(Color.HSVToColor(new float[] {Math.floorMod(this.text.hashCode(), 360), 0.5f, 0.7f}));
                int size = (int) (24 * composer.getContext().getResources().getDisplayMetrics().density);
                placeholder.setSize(size, size);
                icon.setImageDrawable(placeholder);
                composer.emit(icon);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
