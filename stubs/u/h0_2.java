// Stand-in for androidx.compose.foundation.gestures.DraggableNode (its orientation).
package u;

public class h0_2 {
    public boolean horizontal;
}
