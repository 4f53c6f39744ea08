// Stand-in for material3's FloatingActionButtonElevationAnimatable: a = the interaction it animates to (null = resting).
package q0;

public class o2_2 {
    public w.h_2 a;
}
