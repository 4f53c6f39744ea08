// Stand-in for androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates): placed at bounds (in root
// coordinates), R0 = its tail Modifier.Node, p = localBoundingBoxOf, V = localToRoot.
package f2;

public class h1_2 implements d2.t_2 {
    public m1.c_2 bounds;
    public final g1.r_2 tail;

    public h1_2(g1.r_2 tail, m1.c_2 bounds) {
        this.tail = tail;
        this.bounds = bounds;
    }

    public g1.r_2 R0() {
        return tail;
    }

    /** The source's bounds in this coordinator's space, clipped to this one's size when clipBounds. */
    public m1.c_2 p(h1_2 source, boolean clipBounds) {
        m1.c_2 box = source.bounds.i(new m1.c_2(-bounds.a, -bounds.b_3, -bounds.a, -bounds.b_3));
        return clipBounds ? box.e(new m1.c_2(0f, 0f, bounds.c - bounds.a, bounds.d_3 - bounds.b_3)) : box;
    }

    @Override
    public long V(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + bounds.a;
        float y = Float.intBitsToFloat((int) offset) + bounds.b_3;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
