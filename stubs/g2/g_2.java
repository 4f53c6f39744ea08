// Stand-in for androidx.compose.ui.platform.AndroidClipboard: a = the clip entry (read without suspending), or null.
package g2;

public class g_2 implements h1_2 {
    private final android.content.ClipboardManager manager;

    public g_2(android.content.ClipboardManager manager) {
        this.manager = manager;
    }

    public Object a() {
        android.content.ClipData clip = manager.getPrimaryClip();
        return clip == null ? null : new g1_2(clip);
    }
}
