// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope (the session's scope).
package g2;

public interface r0_2 extends q9.s_2 {
}
