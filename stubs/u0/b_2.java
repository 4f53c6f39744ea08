// Stand-in for R8-merged Compose runtime statics (Updater.set, rememberCoroutineScope, mutableStateOf,
// LaunchedEffect, snapshotFlow, the context's MonotonicFrameClock).
package u0;

public final class b_2 {
    /** Updater.set: hands the value to the node now being built. */
    public static void z(f2.h_2 block, Object value, n_2 composer) {
        block.a(composer.parent(), value);
    }

    /** rememberCoroutineScope's body: the composition's scope (runs on the main Looper). */
    public static Object l(n_2 composer) {
        return composer.getScope();
    }

    /** mutableStateOf. */
    public static Object t(Object value) {
        return new u0_2<>(value);
    }

    /** LaunchedEffect(key1, block): launched on the first pass and again when key1 changes. */
    public static void f(kotlin.jvm.functions.Function2 block, Object key1, n_2 composer) {
        if (composer.g(key1)) {
            kotlinx.coroutines.BuildersKt.launch(composer.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
    }

    /** updateChangedFlags: moves each parameter's "same" bits to "static" as a restart does. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** snapshotFlow(block). */
    public static t9.e_2<Object> A(kotlin.jvm.functions.Function0<Object> block) {
        return t9.e_2.of(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    /** monotonicFrameClock of the context (absent: IllegalStateException, as in Compose). */
    public static x1_2 r(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return new x1_2(clock);
    }
}
