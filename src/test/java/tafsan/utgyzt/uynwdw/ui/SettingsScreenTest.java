/*
 * Drives MainActivity's settings screen under Robolectric. Rows are found by their title text and
 * clicked, then the tests check switch states, greyed-out rows and the settings SharedPreferences.
 * Starting the activity again reads stored values back, which the tests use for persistence, the
 * locale summary and the AMOLED background. The last two tests check each row's icon and that a
 * composition using the other argument omits the banner and developer rows.
 */
package tafsan.utgyzt.uynwdw.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.feed.SettingsScreenContent;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Holds the activity from the latest start(). prefs, row and background all read from it, so
     * each test must call start first.
     */
    private MainActivity activity;

    private MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. The file name must match the one the screen writes to, or the
        // asserts only see defaults.
        return activity.getSharedPreferences("settings", 0);
    }

    /** The row (ListItem) whose headline is title. */
    private View row(String title) {
        // The title TextView sits two levels below its row, so its grandparent is the clickable
        // row. An unknown title makes find return null, and getParent then throws
        // NullPointerException.
        return (View) ShowScreen.find(activity.getWindow().getDecorView(), title).getParent().getParent();
    }

    private Switch switchOf(String title) {
        ViewGroup row = (ViewGroup) row(title);
        // The switch is taken to be the row's last child; the icon is child 0, as
        // rowsShowIconPlaceholders reads it.
        return (Switch) row.getChildAt(row.getChildCount() - 1);
    }

    private void click(String title) {
        row(title).performClick();
        // Idling the main looper runs the work the click posted, so state and preferences are
        // settled before the next assert.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void flippingBannerSwitchChangesRowAndStoredValue() {
        start();
        assertTrue(switchOf("Module banner").isChecked());
        click("Module banner");
        assertFalse(switchOf("Module banner").isChecked());
        // The default here is true, so false can only come from a stored value.
        assertFalse(prefs().getBoolean("enable_banner", true));
        // kept across a restart
        start();
        assertFalse(switchOf("Module banner").isChecked());
    }

    @Test
    public void webDebuggingDisabledUntilDeveloperOptionsOn() {
        start();
        assertFalse(switchOf("Web debugging").isEnabled());
        click("Web debugging");
        // While developer options are off, clicking the greyed-out row must store no web debugging
        // value.
        assertFalse(prefs().contains("enable_web_debugging"));
        click("Developer options");
        assertTrue(prefs().getBoolean("enable_developer_options", false));
        assertTrue(switchOf("Web debugging").isEnabled());
        click("Web debugging");
        assertTrue(switchOf("Web debugging").isChecked());
        assertTrue(prefs().getBoolean("enable_web_debugging", false));
        // amoled_mode stays absent, showing that flipping other switches writes nothing for it.
        assertFalse(prefs().contains("amoled_mode"));
    }

    @Test
    public void languageSummaryShowsChosenLocaleAndDialogPicksOne() {
        start();
        // commit writes synchronously, so the second start reads fr and shows its native name,
        // français, as the summary.
        prefs().edit().putString("locale", "fr").commit();
        start();
        List<String> texts = ShowScreen.texts(activity.getWindow().getDecorView());
        assertEquals("français", texts.get(texts.indexOf("Language") + 1));
        click("Language");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<String> options = ShowScreen.texts(dialog.getWindow().getDecorView());
        assertEquals("System default", options.get(options.indexOf("Language") + 1));
        assertTrue(options.indexOf("Deutsch") < options.indexOf("English"));
        ShowScreen.find(dialog.getWindow().getDecorView(), "Deutsch").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Picking an entry stores its language tag, de. The summary then updates without
        // restarting the activity.
        assertEquals("de", prefs().getString("locale", null));
        texts = ShowScreen.texts(activity.getWindow().getDecorView());
        assertEquals("Deutsch", texts.get(texts.indexOf("Language") + 1));
    }

    @Test
    @Config(qualifiers = "night")
    public void amoledSwitchKeptAndAppliedByMainActivity() {
        start();
        click("AMOLED mode");
        assertTrue(switchOf("AMOLED mode").isChecked());
        assertTrue(prefs().getBoolean("amoled_mode", false));
        // 0xFF000000 is opaque black, the expected content background in night mode with
        // amoled_mode on.
        assertEquals(0xFF000000, background());
        // light mode: normal background, choice kept; dark again: black
        RuntimeEnvironment.setQualifiers("notnight");
        start();
        // 0 is fully transparent: in light mode the black background is not applied even though
        // amoled_mode is still stored as true.
        assertEquals(0, background());
        assertTrue(prefs().getBoolean("amoled_mode", false));
        RuntimeEnvironment.setQualifiers("night");
        start();
        assertEquals(0xFF000000, background());
    }

    private int background() {
        // The view two levels above the Language row is taken as the screen's content container.
        // Its background must be a ColorDrawable or the cast fails.
        View content = (View) row("Language").getParent().getParent();
        return ((ColorDrawable) content.getBackground()).getColor();
    }

    @Test
    @Config(qualifiers = "night")
    public void rowsShowIconPlaceholders() {
        start();
        for (String title : List.of("Language", "Module banner", "AMOLED mode", "Developer options", "Web debugging")) {
            Drawable icon = ((ImageView) ((ViewGroup) row(title)).getChildAt(0)).getDrawable();
            // A placeholder icon must have a positive intrinsic width and be fully opaque.
            assertTrue(title, icon.getIntrinsicWidth() > 0 && icon.getOpacity() == PixelFormat.OPAQUE);
        }
    }

    @Test
    public void rowsLeftOutWithoutExtraOption() {
        start();
        LinearLayout root = new LinearLayout(activity);
        // Composes the content twice into a detached LinearLayout, with trailing argument 0 and
        // then 1 and null as the second argument. The collected texts must include Language but
        // none of the banner or developer rows.
        u0.n_2.setContent(root, (composer, changed) -> {
            new SettingsScreenContent(new a4.c_2(), null, 0).invoke(new y.v0_2(), composer, 0);
            return new SettingsScreenContent(new a4.c_2(), null, 1).invoke(new y.v0_2(), composer, 0);
        });
        List<String> texts = ShowScreen.texts(root);
        assertTrue(texts.contains("Language"));
        assertFalse(texts.contains("Module banner"));
        assertFalse(texts.contains("Developer options"));
        assertFalse(texts.contains("Web debugging"));
    }
}
