// Stand-in for Compose's KeyboardActionScope (the receiver of keyboard action callbacks).
package g0;

public interface w0_2 {
}
