// Stand-in for Compose's ComposableLambda interface under its readable name; c1.e_2 implements it.
package c1;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
