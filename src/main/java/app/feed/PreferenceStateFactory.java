package app.feed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that reads one switch of the settings pages from the "settings" preferences into a new
 * state: 0 = banner, 1 = AMOLED mode, 2 = developer options, 3 = web debugging.
 */
public final class PreferenceStateFactory implements Function0 {
    public static final String[] KEYS = {"enable_banner", "amoled_mode", "enable_developer_options",
            "enable_web_debugging"};

    public final SharedPreferences prefs;
    public final int which;

    public PreferenceStateFactory(SharedPreferences prefs, int which) {
        this.prefs = prefs;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        // Banners show unless turned off; the other switches start off.
        return u0.b_2.t(this.prefs.getBoolean(KEYS[this.which], this.which == 0));
    }
}
