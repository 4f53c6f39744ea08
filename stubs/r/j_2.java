// Stand-in for androidx.compose.animation.core.AnimationSpec (tween: durationMillis and delayMillis).
package r;

public class j_2 {
    public final int durationMillis;
    public final int delayMillis;

    public j_2(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
