// Stand-in for Compose's ColumnKt: a = columnMeasurePolicy (the stand-in lays columns out as vertical LinearLayouts).
package y;

public final class q_2 {
    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, u0.n_2 composer, int changed) {
        return r_2.a;
    }
}
