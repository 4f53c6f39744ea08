// Stand-in for Compose's ClickableKt: e = Modifier.clickable(onClick) with the other arguments defaulted.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static g1.s_2 e(g1.s_2 modifier, boolean enabled, Object onClickLabel, Function0<?> onClick, int mask) {
        return new g1.s_2(onClick);
    }
}
