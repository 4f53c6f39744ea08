// Stand-in for androidx.compose.animation.ContentTransform: the enter and exit of AnimatedContent and the
// target content's z-index (the size transform is taken and not kept).
package animation;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final float targetContentZIndex;

    public ContentTransform(EnterTransition enter, ExitTransition exit, float zIndex, SizeTransform sizeTransform) {
        targetContentEnter = enter;
        initialContentExit = exit;
        targetContentZIndex = zIndex;
    }
}
