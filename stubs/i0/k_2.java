// Stand-in for Compose's InputMethodManagerImpl over a view: a = the InputMethodManager, b = the view.
package i0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class k_2 {
    public final View b;

    public k_2(View b) {
        this.b = b;
    }

    public InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
