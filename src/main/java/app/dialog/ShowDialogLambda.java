/*
 * Suspend lambda that gives a confirm dialog a full request and then calls confirm on it. The
 * request holds a title, message, cancelable flag, and both confirm and dismiss labels. invoke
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

public final class ShowDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmDialog this$0;
    public final boolean $cancelable;
    public final String $confirmLabel;
    public final String $dismissLabel;
    public final String $message;
    public final String $title;

    @Override
    public final Object invoke(Object first, Object second) {
        ShowDialogLambda showDialogLambda = (ShowDialogLambda) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        showDialogLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not used. All five captured values and the dialog are copied into
        // the new instance.
        return new ShowDialogLambda(this.this$0, this.$title, this.$message, this.$cancelable, this.$confirmLabel, this.$dismissLabel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before touching the dialog, so on failure visuals stays as it
        // was.
        ResultKt.throwOnFailure(obj);
        ConfirmDialog confirmDialog = this.this$0;
        String dismissLabel = this.$dismissLabel;
        String title = this.$title;
        String message = this.$message;
        boolean cancelable = this.$cancelable;
        // Unlike ResetDialogLambda, the dismiss label is passed through, so the request carries
        // both labels.
        DialogRequest dialogRequest = new DialogRequest(title, message, cancelable, this.$confirmLabel, dismissLabel);
        confirmDialog.getClass();
        // Replaces any previous request, so calling again overwrites the visuals before confirm
        // runs once more.
        confirmDialog.visuals = dialogRequest;
        confirmDialog.confirm();
        return Unit.INSTANCE;
    }

    public ShowDialogLambda(ConfirmDialog confirmDialog, String title, String message, boolean cancelable, String confirmLabel, String dismissLabel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = confirmDialog;
        this.$title = title;
        this.$message = message;
        this.$cancelable = cancelable;
        this.$confirmLabel = confirmLabel;
        this.$dismissLabel = dismissLabel;
    }
}
