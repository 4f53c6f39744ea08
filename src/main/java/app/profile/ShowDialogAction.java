/*
 * Lets a click handler that takes a Function0 open a DialogState. invoke calls show and returns
 * Unit.
 */
package app.profile;

import app.dialog.DialogState;
import kotlin.jvm.functions.Function0;

/** Function0 onClick: shows the dialog. */
public final class ShowDialogAction implements Function0 {
    public final DialogState dialog;
    public final int id;

    public ShowDialogAction(DialogState dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.dialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
