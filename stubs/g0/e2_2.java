// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: a = the TextLayoutResult (c = getCursorRect).
package g0;

public class e2_2 {
    public final Layout a;

    public e2_2(Layout layout) {
        a = layout;
    }

    /** Stand-in for androidx.compose.ui.text.TextLayoutResult. */
    public interface Layout {
        m1.c_2 c(int offset);
    }
}
