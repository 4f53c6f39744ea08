/*
 * Verifies the shortcut body of f_2 against Robolectric's ShortcutManager. With a non-empty host,
 * it must publish one dynamic shortcut per enabled module, each a VIEW intent to WebUIActivity
 * carrying the module id and name, and report each one as used. With an empty host, the dynamic
 * shortcuts must end up cleared.
 */
package d0;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

import app.home.ApiService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import root.manager.app.ui.webui.WebUIActivity;

/** f_2 body 2 adds a WebUI shortcut per enabled module. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {
    @Test
    public void addsShortcutsForEnabledModules() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        ApiService first = new ApiService("alpha", "Alpha Module", "1", true);
        // tk is disabled, so of the three modules only alpha and beta should get a shortcut, which
        // is why the expected size is 2.
        ApiService off = new ApiService("tk", "Toolkit", "1", false);
        ApiService second = new ApiService("beta", "Beta Module", "2", true);

        SuspendRun.block(new f_2("webui", context, first, off, second, null, 2));
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
        assertEquals(2, shortcuts.size());
        // Each row pairs a module id with its name. The id must appear as the shortcut id, as the
        // URI path after a leading slash and as the id extra. The name must appear as both labels
        // and as the name extra.
        String[][] expected = {{"alpha", "Alpha Module"}, {"beta", "Beta Module"}};
        for (String[] module : expected) {
            ShortcutInfo info = shortcuts.stream().filter(s -> s.getId().equals(module[0])).findFirst().get();
            assertEquals(module[1], info.getShortLabel().toString());
            assertEquals(module[1], info.getLongLabel().toString());
            Intent intent = info.getIntent();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(WebUIActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("webui", intent.getData().getHost());
            assertEquals("/" + module[0], intent.getData().getPath());
            assertEquals(module[0], intent.getStringExtra("id"));
            assertEquals(module[1], intent.getStringExtra("name"));
        }
        assertEquals(List.of("alpha", "beta"), Shadows.shadowOf(manager).getReportedShortcutsUsed());

        // An empty first argument is expected to remove the shortcuts published by the call above.
        SuspendRun.block(new f_2("", context, first, off, second, null, 2));
        assertTrue(manager.getDynamicShortcuts().isEmpty());
    }
}
