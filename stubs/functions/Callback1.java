// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package functions;

public interface Callback1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
