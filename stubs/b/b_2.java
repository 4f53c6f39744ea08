// Stand-in for an R8 outline helper: v = set the composite key hash on the node, h = new PathBuilder().moveTo(x, y).
package b;

public final class b_2 {
    public static void v(int hash, u0.n_2 composer, int hash2, f2.h_2 block) {
        block.a(composer.parent(), hash);
    }

    public static ca.t_2 h(float x, float y) {
        ca.t_2 path = new ca.t_2(5, false);
        path.p(x, y);
        return path;
    }
}
