// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (the bring-into-view responder). The rects it
// gets are in the content's coordinates; the content shows moved back by what its scrolling logic s has scrolled.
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

    /** isMaxVisible: no scroll is needed to show the rect in a viewport of this size. */
    public boolean M0(m1.c_2 rect, long size) {
        return scrollDistance(rect, size) == 0f;
    }

    /** The default BringIntoViewSpec's calculateScrollDistance for the rect along the scroll axis. */
    float scrollDistance(m1.c_2 rect, long size) {
        float lead = (s.horizontal ? rect.a : rect.b_3) - s.scrolled;
        float trail = (s.horizontal ? rect.c : rect.d_3) - s.scrolled;
        int view = s.horizontal ? (int) (size >> 32) : (int) size;
        if (lead >= 0f && trail <= view || lead < 0f && trail > view) {
            return 0f;
        }
        return Math.abs(lead) < Math.abs(trail - view) ? lead : trail - view;
    }

    /**
     * launchAnimation: launches the scroll animation (TemplateSuspendTask body 13) at once, its state holding the
     * scroll that shows the innermost request; the animation resumes the queued requests when it ends.
     */
    public void N0() {
        z = true;
        g2_2 state = new g2_2();
        state.value = scrollDistance((m1.c_2) ((g_2) u_3.a.d[u_3.a.f - 1]).a.a(), y);
        q9.v.q(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                new app.templates.TemplateSuspendTask(this, state, new c_2(), null, 13), 0);
    }
}
