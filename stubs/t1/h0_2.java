// Stand-in for Compose's VectorKt: a = DefaultFillType (PathFillType.NonZero).
package t1;

public final class h0_2 {
    public static final int a = 0;
}
