// Stand-in for Compose's Alignment constants: p = Start, d = TopStart, g = Center.
package g1;

public final class d_2 {
    public static final d_2 p = new d_2();
    public static final d_2 d = new d_2();
    public static final d_2 g = new d_2();
}
