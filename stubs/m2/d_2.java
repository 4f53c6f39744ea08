// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback: a = onScrollCaptureImageRequest;
// the stand-in has no content to scroll, so the captured area is the requested one.
package m2;

public class d_2 {
    public static Object a(d_2 callback, android.view.ScrollCaptureSession session, d3.k_2 captureArea, kotlin.coroutines.Continuation<?> cont) {
        return captureArea;
    }
}
