// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (the members the toolbar reads).
package k0;

public class o0 {
    public boolean enabled = true;
    public boolean editable = true;
    /** state. */
    public g0.z0_2 d;
    /** clipboard. */
    public g2.h1_2 h;
    /** textToolbar. */
    public g2.v2_2 j;
    /** offsetMapping. */
    public OffsetMapping b = offset -> offset;
    public TextFieldValue value = new TextFieldValue("", 0L);
    /** Handle positions (packed Offsets) in the field's coordinates. */
    public long startHandle;
    public long endHandle;

    public boolean i() {
        return enabled;
    }

    public TextFieldValue k() {
        return value;
    }

    public boolean h() {
        return editable;
    }

    public long j(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }

    /** Stand-in for androidx.compose.ui.text.input.OffsetMapping: b = originalToTransformed. */
    public interface OffsetMapping {
        int b(int offset);
    }

    /** Stand-in for androidx.compose.ui.text.AnnotatedString: e = text. */
    public static final class AnnotatedString {
        public final String e;

        public AnnotatedString(String text) {
            e = text;
        }
    }

    /** Stand-in for androidx.compose.ui.text.input.TextFieldValue: a = text, b_3 = selection (start high, end low). */
    public static final class TextFieldValue {
        public final AnnotatedString a;
        public final long b_3;

        public TextFieldValue(String text, long selection) {
            a = new AnnotatedString(text);
            b_3 = selection;
        }
    }
}
