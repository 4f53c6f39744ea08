// Stand-in for material3's internal DraggableAnchors.
package r0;

public class z_2 {
}
