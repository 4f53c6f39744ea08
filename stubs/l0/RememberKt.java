// Stand-in for lifecycle-runtime-compose's dropUnlessResumed(block) (its lifecycle owner left out): the
// host here is always resumed, so the block itself is the callback.
package l0;

public final class RememberKt {
    public static kotlin.jvm.functions.Function0 remember(kotlin.jvm.functions.Function0 block, u0.Composer composer) {
        return block;
    }
}
