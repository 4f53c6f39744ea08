// Stand-in for Compose's SolidColor brush.
package n1;

public final class j0_2 {
    public j0_2(long color) {
    }
}
