// Stand-in for material3's internal AnchoredDragScope.
package r0;

public class k_2 {
}
