package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's own language choice, kept as a language tag in the "settings" preferences. No stored
 * tag means the system default.
 */
public final class LocaleStore {
    public static final String KEY = "locale";

    public static Locale currentLocale(Context context) {
        String tag = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(KEY, null);
        return tag != null ? Locale.forLanguageTag(tag) : null;
    }

    public static void save(SharedPreferences prefs, Locale locale) {
        prefs.edit().putString(KEY, locale != null ? locale.toLanguageTag() : null).apply();
    }

    // A null locale brings back the system's own language.
    public static void apply(Context context, Locale locale) {
        Locale target = locale != null ? locale : Resources.getSystem().getConfiguration().getLocales().get(0);
        Locale.setDefault(target);
        for (Context each : new Context[] {context.getApplicationContext(), context}) {
            Resources resources = each.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(target);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
