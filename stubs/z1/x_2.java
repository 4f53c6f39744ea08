// Stand-in for Compose's PointerInteropFilter: c = disallowIntercept.
package z1;

public final class x_2 {
    public boolean c;
}
