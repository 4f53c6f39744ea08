// Stand-in for androidx.compose.animation.SizeTransform (the stand-in does not animate sizes).
package animation;

public class SizeTransform {
    public SizeTransform(boolean clip) {
    }
}
