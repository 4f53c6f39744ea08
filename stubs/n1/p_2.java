// Stand-in for Compose's Color: b = Color.Black (packed value).
package n1;

public final class p_2 {
    public static final long b = 0xFF000000L << 32;
}
