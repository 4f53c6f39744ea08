// Stand-in for Compose's KeyEvent value class: a = the Android key event.
package x1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
