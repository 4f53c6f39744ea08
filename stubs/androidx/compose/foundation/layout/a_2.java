// Stand-in for Compose's BoxScopeInstance: a = the instance, a(modifier, alignment) = Modifier.align (kept as is).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public g1.s_2 a(g1.s_2 modifier, Object alignment) {
        return modifier;
    }
}
