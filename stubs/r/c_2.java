// Stand-in for androidx.compose.animation.core.Animatable: a = its value (the stand-in reaches targets at once).
package r;

public class c_2 {
    public Object a;

    public c_2(Object initial) {
        a = initial;
    }

    /** targetValue's state. */
    public final u0.u0_2<Object> e = new u0.u0_2<>(null);

    /** The current value. */
    public Object d() {
        return a;
    }

    /** animateTo$default(target, spec): the stand-in sets the target and reaches it at once. */
    public static Object c(c_2 animatable, Object target, j_2 spec, Object velocity, kotlin.coroutines.Continuation<?> cont, int mask) {
        animatable.e.setValue(target);
        animatable.a = target;
        return kotlin.Unit.INSTANCE;
    }
}
