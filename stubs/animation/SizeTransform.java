// Stand-in for androidx.compose.animation.SizeTransform (clip defaults to true).
package animation;

public class SizeTransform {
    public final boolean clip;

    public SizeTransform(boolean clip) {
        this.clip = clip;
    }
}
