// Stand-in for androidx.compose.ui.geometry.Offset (boxed): a = the packed value (x float bits high, y low).
package m1;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        a = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 other && other.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
