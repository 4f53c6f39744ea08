// Stand-in for androidx.compose.ui.platform.TextToolbar.
package g2;

public interface v2_2 {
}
