// Stand-in for kotlin.jvm.functions.Function1 under its renamed name.
package f9;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
