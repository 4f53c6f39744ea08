// Stand-in for kotlin.jvm.internal.Ref.FloatRef: d = element.
package g9;

public final class t_2 {
    public float d;
}
