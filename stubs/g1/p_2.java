// Stand-in for Compose's Modifier.Companion (the empty Modifier); a = its instance.
package g1;

public final class p_2 extends s_2 {
    public static final p_2 a = new p_2();
}
