// Stand-in for Compose runtime's SnapshotKt: b = the global lock, i = the global snapshot, a = advanceGlobalSnapshot.
package e1;

public final class o_2 {
    public static final Object b = new Object();
    public static final GlobalSnapshot i = new GlobalSnapshot();

    /** advanceGlobalSnapshot: the modified states are applied, so the set is emptied. */
    public static void a() {
        synchronized (b) {
            if (i.h != null) {
                i.h.set.clear();
            }
        }
    }

    /** Stand-in for the runtime's GlobalSnapshot: h = the modified state objects. */
    public static final class GlobalSnapshot {
        public o.k0_2 h;
    }
}
