// Stand-in for Compose's FocusRequester: a = requestFocus, on the view it was attached to.
package l1;

public final class o_2 {
    public android.view.View view;

    public void a() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
