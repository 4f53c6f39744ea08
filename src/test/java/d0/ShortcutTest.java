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

/** Issue 7: f_2 body 2 adds a WebUI shortcut per enabled module. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {
    @Test
    public void addsShortcutsForEnabledModules() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        ApiService first = new ApiService("kpn", "KPatch Next", "1", true);
        ApiService off = new ApiService("tk", "Toolkit", "1", false);
        ApiService zygisk = new ApiService("zn", "Zygisk Next", "2", true);

        SuspendRun.block(new f_2("webui", context, first, off, zygisk, null, 2));
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
        assertEquals(2, shortcuts.size());
        String[][] expected = {{"kpn", "KPatch Next"}, {"zn", "Zygisk Next"}};
        for (String[] module : expected) {
            ShortcutInfo info = shortcuts.stream().filter(s -> s.getId().equals(module[0])).findFirst().get();
            assertEquals(module[1], info.getShortLabel().toString());
            assertEquals(module[1], info.getLongLabel().toString());
            Intent intent = info.getIntent();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(WebUIActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("kernelsu://webui/" + module[0], intent.getDataString());
            assertEquals(module[0], intent.getStringExtra("id"));
            assertEquals(module[1], intent.getStringExtra("name"));
        }
        assertEquals(List.of("kpn", "zn"), Shadows.shadowOf(manager).getReportedShortcutsUsed());

        SuspendRun.block(new f_2("", context, first, off, zygisk, null, 2));
        assertTrue(manager.getDynamicShortcuts().isEmpty());
    }
}
