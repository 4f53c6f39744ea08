// Stand-in for androidx.compose.ui.geometry.Rect: a = left, b_3 = top, c = right, d_3 = bottom; e = Zero / intersect.
package m1;

public final class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b_3;
    public final float c;
    public final float d_3;

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b_3 = top;
        c = right;
        d_3 = bottom;
    }

    /** topLeft, an Offset here held as an empty Rect at that point. */
    public c_2 d() {
        return new c_2(a, b_3, a, b_3);
    }

    /** translate(offset) by an offset held as d() gives it. */
    public c_2 i(c_2 offset) {
        return new c_2(a + offset.a, b_3 + offset.b_3, c + offset.a, d_3 + offset.b_3);
    }

    /** intersect(other). */
    public c_2 e(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b_3, other.b_3), Math.min(c, other.c), Math.min(d_3, other.d_3));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 r && r.a == a && r.b_3 == b_3 && r.c == c && r.d_3 == d_3;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b_3, c, d_3);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b_3 + ", " + c + ", " + d_3 + ")";
    }
}
