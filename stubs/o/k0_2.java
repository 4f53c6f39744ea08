// Stand-in for androidx.collection.MutableScatterSet: h = isNotEmpty.
package o;

public final class k0_2 {
    public final java.util.Set<Object> set = new java.util.HashSet<>();

    public boolean h() {
        return !set.isEmpty();
    }
}
