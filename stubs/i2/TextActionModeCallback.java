// Stand-in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback: b = rect; c copy, d cut, e paste, f selectAll, g autofill.
package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TextActionModeCallback {
    public m1.c_2 b = m1.c_2.e;
    public Function0<Unit> c;
    public Function0<Unit> d;
    public Function0<Unit> e;
    public Function0<Unit> f;
    public Function0<Unit> g;

    /** The actions in menu order (copy, paste, cut, select all, autofill); null when not offered. */
    Function0<Unit>[] actions() {
        @SuppressWarnings("unchecked")
        Function0<Unit>[] all = new Function0[] {c, e, d, f, g};
        return all;
    }
}
