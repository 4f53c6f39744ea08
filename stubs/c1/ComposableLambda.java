// Stand-in for Compose's ComposableLambda under its readable name: hands on to c1.e_2, the same thing
// under its renamed name.
package c1;

public final class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final e_2 lambda;

    public ComposableLambda(e_2 lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.e(composer, changed);
    }
}
