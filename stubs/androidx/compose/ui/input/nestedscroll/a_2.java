// Stand-in for Compose's NestedScrollModifierKt: a = Modifier.nestedScroll(connection, dispatcher).
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    public static g1.s_2 a(g1.s_2 modifier, q0.x4_2 connection, Object dispatcher) {
        return modifier;
    }
}
