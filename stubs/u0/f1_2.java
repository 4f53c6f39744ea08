// Stand-in for Compose's PersistentCompositionLocalMap (the stand-in keeps no locals in it).
package u0;

public final class f1_2 {
    public static final f1_2 a = new f1_2();
}
