// Stand-in for Compose's ComposeUiNode.Companion: b = Constructor, f = SetMeasurePolicy,
// e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier (attaches the modifier's click).
package f2;

public final class j_2 {
    public static final i b = new i();
    public static final h_2 f = (node, value) -> { };
    public static final h_2 e = (node, value) -> { };
    public static final h_2 g = (node, value) -> { };
    public static final h_2 d = (node, value) -> ((g1.s_2) value).applyTo(node);
}
