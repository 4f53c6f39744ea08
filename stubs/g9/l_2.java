// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name: a = areEqual,
// d = checkNotNullExpressionValue, e = checkNotNullParameter.
package g9;

public final class l_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
