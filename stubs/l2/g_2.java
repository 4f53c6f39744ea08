// Stand-in for an R8-merged holder: f = the Contrast icon cache, D = kotlin.ResultKt.throwOnFailure, l = compareValues.
package l2;

public final class g_2 {
    public static t1.f_2 f;

    /** compareValues: null-safe comparison (null first). */
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
