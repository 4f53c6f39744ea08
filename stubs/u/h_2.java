// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (the bring-into-view responder).
package u;

public class h_2 {
    /** The bring-into-view request queue. */
    public final BringIntoViewRequestPriorityQueue u_3 = new BringIntoViewRequestPriorityQueue();
    /** viewportSize, a packed IntSize (width high 32 bits, height low 32). */
    public long y;
    /** isAnimationRunning. */
    public boolean z;
    /** trackingFocusedChild. */
    public boolean w;
    /** The scrolling logic the animation scrolls through. */
    public final s1_2 s = new s1_2();

    /** isMaxVisible: the rect already lies inside the viewport. */
    public boolean M0(m1.c_2 rect, long size) {
        return rect.a >= 0f && rect.b_3 >= 0f && rect.c <= (int) (size >> 32) && rect.d_3 <= (int) size;
    }

    /** launchAnimation: marks the scroll animation as running; it resumes the queued requests as they come into view. */
    public void N0() {
        z = true;
    }
}
