// Stand-in for androidx.compose.ui.platform.Clipboard.
package g2;

public interface h1_2 {
}
