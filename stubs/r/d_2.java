// Stand-in for animation-core statics: p = tween$default, e = animate$default (the stand-in ends the
// animation at once: the block gets the target value with zero velocity).
package r;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static j_2 p(int durationMillis, int delayMillis, Object easing, int mask) {
        return new j_2(durationMillis, delayMillis);
    }

    @SuppressWarnings("unchecked")
    public static Object e(float initialValue, float targetValue, j_2 spec, Function2 block, Continuation<?> cont, int mask) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
