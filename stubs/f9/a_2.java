// Stand-in for kotlin.jvm.functions.Function0 under its renamed name.
package f9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
