// Stand-in for androidx.collection.ArraySet (a plain insertion-ordered set).
package o;

public final class g_2<E> extends java.util.LinkedHashSet<E> {
    public g_2(int capacity) {
        super(capacity);
    }
}
