// Stand-in for Compose's ComposeUiNode.Constructor (the node factory; the stand-in composer builds the view).
package f2;

public final class i {
}
