// Stand-in for Compose's ColumnMeasurePolicy.
package y;

public final class r_2 {
    public static final r_2 a = new r_2();
}
