// Stand-in for androidx.compose.animation.core.AnimationSpec (a tween; the stand-in animates at once, so it
// keeps no timing).
package r;

public class j_2 {
    public j_2(int durationMillis, int delayMillis) {
    }
}
