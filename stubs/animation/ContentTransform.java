// Stand-in for androidx.compose.animation.ContentTransform: the enter and exit of AnimatedContent, the
// target content's z-index and the size transform.
package animation;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final float targetContentZIndex;
    public final SizeTransform sizeTransform;

    public ContentTransform(EnterTransition enter, ExitTransition exit, float zIndex, SizeTransform sizeTransform) {
        targetContentEnter = enter;
        initialContentExit = exit;
        targetContentZIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
