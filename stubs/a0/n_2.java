// Stand-in for an R8-merged foundation Function0 lambda; kind 1 is BringIntoViewResponderNode's parentRect:
// the child's bounds in the responder node's coordinates (d0.BringIntoViewResponderNode.K0), or null.
package a0;

public final class n_2 implements b0.k_2 {
    private final Object d;
    private final Object e;
    private final Object f;
    private final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        d = first;
        e = second;
        f = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("no body " + kind);
        }
        return d0.BringIntoViewResponderNode.K0((d0.BringIntoViewResponderNode) d, (f2.h1_2) e, (b0.k_2) f);
    }
}
