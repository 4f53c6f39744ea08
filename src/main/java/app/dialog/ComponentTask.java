/*
 * Runs once per call: invoke makes a fresh copy through create, bound to the caller's
 * continuation, then invokeSuspend rethrows a failed result and hides the dialog.
 */
package app.dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda run in a dialog's scope. Body 0 hides the dialog.
 */
public final class ComponentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final FetchRequest dialog;

    public ComponentTask(FetchRequest dialog, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call gets its own instance, so this one can be launched again later.
        return ((ComponentTask) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ComponentTask(this.dialog, completion, this.classId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // hide logs through getDialogName and sets the visibility state to false, so the host
        // stops showing the dialog.
        this.dialog.hide();
        return Unit.INSTANCE;
    }
}
