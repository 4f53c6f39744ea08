// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: j = outerStateScope, k = nestedScrollScope,
// f = scroll(priority, block); the block's scope is the logic itself, whose scrollBy keeps the distance scrolled.
package u;

import kotlin.jvm.functions.Function2;

public class s1_2 {
    public z0_2 j;
    public q1_2 k;
    public boolean horizontal;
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
