package app.dialog;

import kotlin.jvm.functions.Function0;

/**
 * The callbacks a dialog runs for its results. Each field gives the callback current when it is asked
 * (a Function0, or null), so a result runs the latest one.
 */
public final class DialogCallbacks {
    public final Function0<Function0<?>> onConfirm;
    public final Function0<Function0<?>> onDismiss;

    public DialogCallbacks(Function0<Function0<?>> onConfirm, Function0<Function0<?>> onDismiss) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
