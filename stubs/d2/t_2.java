// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: V = localToRoot(packed Offset).
package d2;

public interface t_2 {
    long V(long offset);
}
