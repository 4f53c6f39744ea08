// Stand-in for DefaultScrollableState's ScrollScope object.
package u;

public class k_2 implements z0_2 {
}
