// Stand-in for androidx.compose.material.ripple.RippleNode: the ripples shown for the current presses.
package p0;

public class a_2 {
    public final java.util.List<w.h_2> ripples = new java.util.ArrayList<>();
}
