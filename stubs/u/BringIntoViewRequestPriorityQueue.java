// Stand-in for foundation's BringIntoViewRequestPriorityQueue: a = the request vector (a MutableVector),
// b = resumeAndRemoveAll, a(cause) = cancelAndRemoveAll.
package u;

public class BringIntoViewRequestPriorityQueue {
    public final Vector a = new Vector();

    public void b() {
        while (a.f > 0) {
            g_2 request = (g_2) a.d[a.f - 1];
            a.remove(request);
            request.b.k(kotlin.Unit.INSTANCE);
        }
    }

    public void a(java.util.concurrent.CancellationException cause) {
        while (a.f > 0) {
            g_2 request = (g_2) a.d[a.f - 1];
            a.remove(request);
            request.b.m(cause);
        }
    }

    /** Stand-in for androidx.compose.runtime.collection.MutableVector: f = size, d = content, a = add at. */
    public static final class Vector {
        public Object[] d = new Object[16];
        public int f;

        public void a(int index, Object element) {
            if (f == d.length) {
                d = java.util.Arrays.copyOf(d, f * 2);
            }
            System.arraycopy(d, index, d, index + 1, f - index);
            d[index] = element;
            f++;
        }

        public boolean remove(Object element) {
            for (int i = 0; i < f; i++) {
                // This stub matches by identity, unlike Compose's MutableVector.remove, which
                // compares with equals.
                if (d[i] == element) {
                    System.arraycopy(d, i + 1, d, i, f - i - 1);
                    d[--f] = null;
                    return true;
                }
            }
            return false;
        }
    }
}
