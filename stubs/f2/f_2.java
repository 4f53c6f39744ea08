// Stand-in for Compose's DelegatableNode helpers: w = requireLayoutCoordinates (the node's coordinator).
package f2;

public final class f_2 {
    public static h1_2 w(g1.r_2 node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }
}
