// Stand-in for material3's internal AnchoredDraggableState: n = anchoredDragScope.
package r0;

public class n_2 {
    public final k_2 n = new k_2();
}
