// Stand-in for Compose's MotionDurationScaleImpl, a coroutine context element: d = its scale factor state.
package g2;

public final class b2_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    /** MotionDurationScale.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key<b2_2> KEY = new kotlin.coroutines.CoroutineContext.Key<b2_2>() {
    };
    public final u0.y0_2 d = new u0.y0_2(1f);

    public b2_2() {
        super(KEY);
    }
}
