// Stand-in for Compose's ComposeUiNode setter lambdas: a(node, value) sets value on the node's view.
package f2;

public interface h_2 {
    void a(android.view.View node, Object value);
}
