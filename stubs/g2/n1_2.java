// Stand-in for Compose's DelegatingSoftwareKeyboardController over a view: a = hide the soft keyboard.
package g2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class n1_2 implements t2_2 {
    private final View view;

    public n1_2(View view) {
        this.view = view;
    }

    public void a() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
