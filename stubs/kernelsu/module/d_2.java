// Stand-in for BringIntoViewResponderNode's ::localRect reference: the child's bounds in the node's coordinates.
package kernelsu.module;

public final class d_2 implements b0.k_2 {
    private final d0.BringIntoViewResponderNode node;
    private final f2.h1_2 child;
    private final b0.k_2 bounds;

    public d_2(d0.BringIntoViewResponderNode node, f2.h1_2 child, b0.k_2 bounds) {
        this.node = node;
        this.child = child;
        this.bounds = bounds;
    }

    @Override
    public Object a() {
        return d0.BringIntoViewResponderNode.K0(node, child, bounds);
    }
}
