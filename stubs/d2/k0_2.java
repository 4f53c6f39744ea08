// Stand-in for Compose's MeasurePolicy.
package d2;

public final class k0_2 {
    public static final k0_2 a = new k0_2();
}
