// Stand-in for kotlin.Pair under its renamed name: d = first, e = second.
package s8;

public final class g_2<A, B> {
    public final A d;
    public final B e;

    public g_2(A first, B second) {
        d = first;
        e = second;
    }
}
