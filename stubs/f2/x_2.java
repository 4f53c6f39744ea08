// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: p = onPlaced(coordinates).
package f2;

public interface x_2 {
    void p(d2.t_2 coordinates);
}
