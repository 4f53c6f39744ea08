// Stand-in for an R8 outline helper: one step of a data-class hashCode, (acc + hash of s) * mult (0 for null).
package b;

public final class HashUtils {
    public static int combine(int acc, String s, int mult) {
        return (acc + (s == null ? 0 : s.hashCode())) * mult;
    }
}
