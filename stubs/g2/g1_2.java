// Stand-in for androidx.compose.ui.platform.ClipEntry: a = the ClipData.
package g2;

public class g1_2 {
    public final android.content.ClipData a;

    public g1_2(android.content.ClipData clip) {
        a = clip;
    }
}
