// Stand-in for Compose's SoftwareKeyboardController (the value of LocalSoftwareKeyboardController).
package g2;

public interface t2_2 {
}
