// Stand-in for Compose's MotionDurationScaleImpl: d = its scale factor state (h = setFloatValue).
package g2;

public final class b2_2 {
    public final Scale d = new Scale();

    public static final class Scale {
        public float value = 1f;

        public void h(float value) {
            this.value = value;
        }
    }
}
