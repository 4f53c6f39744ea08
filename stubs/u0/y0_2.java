// Stand-in for androidx.compose.runtime.MutableFloatState: g = floatValue, h = set floatValue.
package u0;

public class y0_2 {
    public float a;

    public y0_2(float value) {
        a = value;
    }

    public float g() {
        return a;
    }

    public void h(float value) {
        a = value;
    }
}
