// Stand-in for the DragScope of material3's internal AnchoredDraggableState: dragBy(pixels).
package r0;

public interface m_2 {
    void dragBy(float pixels);
}
