// Stand-in for an R8-merged holder: B = Modifier.verticalScroll, w = rememberScrollState, p = intercepted(),
// e/j = the DeveloperMode and Web icon caches.
package l2;

public final class e_2 {
    public static t1.f_2 e;
    public static t1.f_2 j;

    public static g1.s_2 B(g1.s_2 modifier, Object scrollState) {
        return modifier;
    }

    /** intercepted(). */
    public static kotlin.coroutines.Continuation<Object> p(kotlin.coroutines.Continuation<Object> cont) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(cont);
    }

    public static Object w(u0.n_2 composer) {
        Object state = composer.L();
        if (state == u0.k_2.a) {
            state = new u0.u0_2<>(0);
            composer.i0(state);
        }
        return state;
    }
}
