// Stand-in for an R8-merged holder: D = isSystemInDarkTheme(), answered from the configuration; N = until.
package l0;

import android.content.res.Configuration;

public final class a_2 {
    public static boolean D(u0.n_2 composer) {
        int night = composer.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** from until to: an IntRange with first d and last e. */
    public static Range N(int from, int to) {
        return new Range(from, to - 1);
    }

    /** Stand-in for kotlin.ranges.IntRange: d = first, e = last. */
    public static final class Range {
        public final int d;
        public final int e;

        public Range(int d, int e) {
            this.d = d;
            this.e = e;
        }
    }
}
