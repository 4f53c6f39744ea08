/*
 * Starts MainActivity under Robolectric and reads the texts ShowScreen collects from its views.
 * With no locale stored, the entry right after the Language title must be the summary System
 * default.
 */
package tafsan.utgyzt.uynwdw.ui;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsLanguageRowWithSummary() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = ShowScreen.texts(activity.getWindow().getDecorView());
        assertEquals("System default", texts.get(texts.indexOf("Language") + 1));
    }
}
