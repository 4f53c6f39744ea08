// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode: j = bringIntoView(child, bounds);
// parentOf = findBringIntoViewParent (the nearest such node above).
package k2;

public interface a_2 {
    Object j(f2.h1_2 childCoordinates, b0.k_2 boundsProvider,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    static a_2 parentOf(g1.r_2 node) {
        for (g1.r_2 above = node.parent; above != null; above = above.parent) {
            if (above instanceof a_2) {
                return (a_2) above;
            }
        }
        return null;
    }
}
