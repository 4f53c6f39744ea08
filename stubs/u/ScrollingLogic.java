// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: f = scroll(priority, block); the
// scroll scope offers scrollBy and keeps the distance scrolled.
package u;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollingLogic {
    /** The distance scrolled so far. */
    public float scrolled;

    public float scrollBy(float delta) {
        scrolled += delta;
        return delta;
    }

    @SuppressWarnings("unchecked")
    public Object f(s.u0_2 priority, Function2 block, Object cont) {
        return block.invoke(this, cont);
    }
}
