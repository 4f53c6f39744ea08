// Stand-in for androidx.compose.ui.Modifier.Node: q_3 = isAttached, z0 = shouldAutoInvalidate; parent is the
// node above it and coordinator the NodeCoordinator it is placed with.
package g1;

public abstract class r_2 {
    public boolean q_3;
    public r_2 parent;
    public f2.h1_2 coordinator;

    public boolean z0() {
        return true;
    }
}
