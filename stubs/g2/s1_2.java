// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager: b = the "sent" flag.
package g2;

public final class s1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
}
