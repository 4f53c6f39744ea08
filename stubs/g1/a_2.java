// Stand-in for Compose's ComposedModifierKt: c = materializeModifier (the stand-in's modifiers are already plain).
package g1;

public final class a_2 {
    public static s_2 c(s_2 modifier, u0.n_2 composer) {
        return modifier;
    }
}
