/*
 * Builds the language dialog's view tree through the composer: a vertical list holding a title and
 * one radio button per choice. The choices are the R.array.app_locales tags, sorted by
 * LocaleNameComparator, with a null entry placed first. The button whose locale equals
 * localeState's value starts checked. A click saves the choice to prefs, sets localeState, applies
 * it to the resources and calls dismiss, in that order.
 */
package app.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import app.feed.LocaleNameComparator;
import app.locale.LocaleStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import tafsan.utgyzt.uynwdw.R;

/**
 * Composable body (dismiss, composer, changed) of the language dialog: "System default" and
 * the app's locales, ordered by their own names. Picking one stores and applies it, sets the locale
 * state and closes the dialog.
 */
public final class DialogContent implements Function3 {
    public final Context context;
    public final SharedPreferences prefs;
    public final u0.h2 localeState;
    public final int id;

    public DialogContent(Context context, SharedPreferences prefs, u0.h2 localeState, int id) {
        this.context = context;
        this.prefs = prefs;
        this.localeState = localeState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object dismissArg, Object composerArg, Object changedArg) {
        Function0 dismiss = (Function0) dismissArg;
        u0.n_2 composer = (u0.n_2) composerArg;
        ArrayList<Locale> locales = new ArrayList<>();
        for (String tag : this.context.getResources().getStringArray(R.array.app_locales)) {
            locales.add(Locale.forLanguageTag(tag));
        }
        // The sort runs before null is inserted, so the comparator never sees null.
        Collections.sort(locales, new LocaleNameComparator());
        // null stands for the system default and comes first.
        locales.add(0, null);
        Locale current = (Locale) this.localeState.getValue();
        LinearLayout list = new LinearLayout(composer.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // push makes the list the parent of the title and buttons emitted after it. The pop at the
        // end must balance it.
        composer.push(list);
        TextView title = new TextView(composer.getContext());
        title.setText(R.string.settings_language);
        composer.emit(title);
        for (Locale locale : locales) {
            RadioButton option = new RadioButton(composer.getContext());
            // Each locale is named in its own language, e.g. the tag "de" shows as "Deutsch".
            option.setText(locale != null ? locale.getDisplayName(locale) : this.context.getString(R.string.system_default));
            // Objects.equals lets the null entry match a null state, so "System default" is
            // checked when no choice is stored.
            option.setChecked(Objects.equals(locale, current));
            // The lambda captures this iteration's locale, so each button saves its own choice.
            option.setOnClickListener(v -> {
                LocaleStore.save(this.prefs, locale);
                ((u0.u0_2) this.localeState).setValue(locale);
                LocaleStore.apply(this.context, locale);
                dismiss.invoke();
            });
            composer.emit(option);
        }
        composer.pop();
        return kotlin.Unit.INSTANCE;
    }
}
