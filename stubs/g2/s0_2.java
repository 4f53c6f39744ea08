// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar: a = view, b = action mode, c = callback, d = status.
package g2;

public class s0_2 implements v2_2 {
    public final android.view.View a;
    public android.view.ActionMode b;
    public final i2.TextActionModeCallback c = new i2.TextActionModeCallback();
    public w2_2 d = w2_2.Hidden;

    public s0_2(android.view.View view) {
        a = view;
    }
}
