// Stand-in for Compose's Android rect helpers: v = IntRect.toAndroidRect().
package n1;

public final class d0_2 {
    public static android.graphics.Rect v(d3.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
