// Stand-in for androidx.compose.ui.platform.TextToolbarStatus.
package g2;

public enum w2_2 {
    Shown, Hidden
}
