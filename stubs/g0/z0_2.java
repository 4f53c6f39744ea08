// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (the members the toolbar reads).
package g0;

public class z0_2 {
    /** isInTouchMode. */
    public final u0.c1_2 q = new u0.c1_2(true);
    /** isLayoutResultStale. */
    public boolean p;
    public d2.t_2 coordinates;
    public e2_2 layout;
    /** textDelegate. */
    public final TextDelegate a = new TextDelegate();

    /** layoutCoordinates. */
    public d2.t_2 c() {
        return coordinates;
    }

    /** layoutResult. */
    public e2_2 d() {
        return layout;
    }

    /** Stand-in for androidx.compose.foundation.text.TextDelegate: g = density. */
    public static final class TextDelegate {
        public Density g = new Density(1f);
    }

    /** Stand-in for androidx.compose.ui.unit.Density: c = density. */
    public static final class Density {
        private final float density;

        public Density(float density) {
            this.density = density;
        }

        public float c() {
            return density;
        }
    }
}
