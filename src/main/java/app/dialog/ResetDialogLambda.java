/*
 * Suspend lambda that sets a confirm dialog's visuals to a request with a title, message,
 * cancelable flag and confirm label, then calls confirm. The dismiss label is left null. invoke
 * builds a fresh copy through create with the given continuation, runs its body and returns Unit
 * whatever the body yields.
 */
package app.dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmDialog this$0;
    public final boolean $cancelable;
    public final String $confirmLabel;
    public final String $message;
    public final String $title;

    @Override
    public final Object invoke(Object first, Object second) {
        ResetDialogLambda resetDialogLambda = (ResetDialogLambda) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        resetDialogLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped. Each copy carries the same dialog, strings and flag.
        return new ResetDialogLambda(this.this$0, this.$title, this.$message, this.$cancelable, this.$confirmLabel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConfirmDialog confirmDialog = this.this$0;
        String title = this.$title;
        String message = this.$message;
        boolean cancelable = this.$cancelable;
        // The dismiss label is null here, whereas ShowDialogLambda passes a real one in this
        // position.
        DialogRequest dialogRequest = new DialogRequest(title, message, cancelable, this.$confirmLabel, null);
        confirmDialog.getClass();
        // Assigned before confirm() so the new request is already in place when confirm runs.
        confirmDialog.visuals = dialogRequest;
        confirmDialog.confirm();
        return Unit.INSTANCE;
    }

    public ResetDialogLambda(ConfirmDialog confirmDialog, String title, String message, boolean cancelable, String confirmLabel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = confirmDialog;
        this.$title = title;
        this.$message = message;
        this.$cancelable = cancelable;
        this.$confirmLabel = confirmLabel;
    }
}
