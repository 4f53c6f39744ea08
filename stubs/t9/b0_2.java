// Stand-in for SharingStarted.Companion: a = Eagerly, b = Lazily.
package t9;

public final class b0_2 {
    public static final f0_2 a = new f0_2(0, 0);
    public static final f0_2 b = new f0_2(0, 0);
}
