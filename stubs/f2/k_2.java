// Stand-in for Compose's ComposeUiNode: a = its Companion.
package f2;

public final class k_2 {
    public static final k_2 a = new k_2();
}
