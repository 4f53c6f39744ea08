// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy: d = its CoroutineContext key.
package g2;

import kotlin.coroutines.CoroutineContext;

public final class u1_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> d = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
