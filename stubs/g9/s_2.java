// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: d = element.
package g9;

public final class s_2 {
    public boolean d;
}
