// Stand-in for Compose's RecomposeScopeImplKt under a renamed name: updateChangedFlags.
package runtime;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return u0.b_2.updateChangedFlags(flags);
    }
}
