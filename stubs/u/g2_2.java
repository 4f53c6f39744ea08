// Stand-in for foundation.gestures' UpdatableAnimationState: value = the scroll still to animate.
package u;

public class g2_2 {
    public float value;
}
