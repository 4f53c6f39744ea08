// Stand-in for Compose's PaddingKt: g = Modifier.padding(PaddingValues) (no padding in the stand-in).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static g1.s_2 g(g1.s_2 modifier, y.v0_2 padding) {
        return modifier;
    }
}
