package app.feed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/**
 * Function1 onCheckedChange of a settings switch: writes the new value to the preferences and the
 * state. Its id is the body id (0 = banner, 1 = web debugging, 2 = developer options), mapped here to
 * the key that PreferenceStateFactory reads for the same switch.
 */
public final class PreferenceToggle implements Function1 {
    public final SharedPreferences prefs;
    public final u0.u0_2 state;
    public final int id;

    public PreferenceToggle(SharedPreferences prefs, u0.u0_2 state, int id) {
        this.prefs = prefs;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        String key;
        switch (this.id) {
            case 0:
                key = PreferenceStateFactory.KEYS[0];
                break;
            case 1:
                key = PreferenceStateFactory.KEYS[3];
                break;
            default:
                key = PreferenceStateFactory.KEYS[2];
                break;
        }
        this.prefs.edit().putBoolean(key, checked).apply();
        this.state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
