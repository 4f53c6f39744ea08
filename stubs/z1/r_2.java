// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: c = position (packed Offset).
package z1;

public class r_2 {
    public final long c;

    public r_2(long position) {
        c = position;
    }
}
