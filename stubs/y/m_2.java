// Stand-in for Compose's BoxKt: d = the Box measure policy (the stand-in composer lays nodes out itself).
package y;

public final class m_2 {
    public static d2.k0_2 d(Object alignment, boolean propagateMinConstraints) {
        return d2.k0_2.a;
    }
}
