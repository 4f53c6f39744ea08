// Stand-in for kotlin.Unit under its renamed name: a = the instance.
package s8;

public final class o_2 {
    public static final o_2 a = new o_2();
}
