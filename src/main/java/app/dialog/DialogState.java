package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/**
 * A dialog whose body is a composable taking (dismiss, composer, changed). show() opens it as an
 * android Dialog with the body composed inside; the body closes it with dismiss.
 */
public final class DialogState {
    public final Context context;
    public c1.e_2 content;
    public Dialog dialog;

    public DialogState(Context context, c1.e_2 content) {
        this.context = context;
        this.content = content;
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        Dialog shown = new Dialog(context);
        shown.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout body = new FrameLayout(context);
        shown.setContentView(body);
        Function0 dismiss = () -> {
            shown.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        u0.n_2.setContent(body, (composer, changed) -> content.invoke(dismiss, composer, 0));
        dialog = shown;
        shown.show();
    }
}
