package tafsan.utgyzt.uynwdw.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.feed.PreferenceStateFactory;
import app.feed.SettingsScreenContent;
import app.locale.LocaleStore;

/** The start: the settings screen, general page then developer page, kept in the "settings" preferences. */
public class MainActivity extends Activity {
    private LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LocaleStore.currentLocale(this) != null) {
            LocaleStore.apply(this, LocaleStore.currentLocale(this));
        }
        ScrollView scroll = new ScrollView(this);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(content);
        setContentView(scroll);
        applyAmoledMode(getSharedPreferences("settings", MODE_PRIVATE).getBoolean(PreferenceStateFactory.KEYS[1], false));
        a4.c_2 scrollBehavior = new a4.c_2();
        y.v0_2 padding = new y.v0_2();
        SettingsScreenContent general = new SettingsScreenContent(scrollBehavior, 0, 0);
        SettingsScreenContent developer = new SettingsScreenContent(scrollBehavior, 0, 1);
        u0.n_2.setContent(content, (composer, changed) -> {
            general.invoke(padding, composer, 0);
            return developer.invoke(padding, composer, 0);
        });
    }

    /** Keeps the AMOLED choice and applies it: a pure black background in dark theme. */
    public void setAmoledMode(boolean on) {
        getSharedPreferences("settings", MODE_PRIVATE).edit().putBoolean(PreferenceStateFactory.KEYS[1], on).apply();
        applyAmoledMode(on);
    }

    /** The black background shows only while the theme is dark; the stored choice stays. */
    private void applyAmoledMode(boolean on) {
        boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        content.setBackgroundColor(on && dark ? Color.BLACK : Color.TRANSPARENT);
    }
}
