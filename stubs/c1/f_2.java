// Stand-in for Compose's ComposableLambdaKt: e = rememberComposableLambda(key, tracked, block, composer).
package c1;

public final class f_2 {
    public static e_2 e(int key, boolean tracked, Object block, u0.n_2 composer) {
        return new e_2(key, block);
    }
}
