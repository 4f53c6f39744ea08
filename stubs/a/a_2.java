// Stand-in for Compose's RememberSaveableKt (R8-merged holder): d0 = rememberSaveable(inputs, init).
package a;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Object d0(Object[] inputs, Object saver, Function0<?> init, u0.n_2 composer, int changed, int mask) {
        Object value = composer.L();
        if (value == u0.k_2.a) {
            value = init.invoke();
            composer.i0(value);
        }
        return value;
    }
}
