// Stand-in for Compose's ComposableLambdaKt under its readable name (the same as c1.f_2.e).
package c1;

public final class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, u0.Composer composer) {
        return f_2.e(key, tracked, block, (u0.n_2) composer);
    }
}
