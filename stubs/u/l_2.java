// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState: b = scrollScope, c = scrollMutex, d = isScrollingState.
package u;

public class l_2 {
    public final k_2 b = new k_2();
    public final s.x0_2 c = new s.x0_2();
    public final u0.c1_2 d = new u0.c1_2(false);
}
