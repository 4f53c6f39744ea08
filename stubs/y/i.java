// Stand-in for Compose's Arrangement: c = Arrangement.Top.
package y;

public final class i {
    public static final i c = new i();
}
