// Stand-in for kotlin.jvm.functions.Function3 (a composable lambda with one argument) under a renamed name.
package functions;

public interface ComposeContent3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
