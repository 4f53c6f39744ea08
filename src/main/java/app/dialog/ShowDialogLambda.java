package app.dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda that captures a dialog's texts. Each run replaces the dialog's request and
 * calls confirm().
 */
public final class ShowDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmDialog dialog;
    public final boolean cancelable;
    public final String confirmLabel;
    public final String dismissLabel;
    public final String message;
    public final String title;

    @Override
    public final Object invoke(Object first, Object second) {
        // The body never suspends, so invoke always returns Unit.
        ((ShowDialogLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Every copy carries the same captured texts and flag.
        return new ShowDialogLambda(this.dialog, this.title, this.message, this.cancelable, this.confirmLabel, this.dismissLabel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The argument order is title, message, cancelable, confirm label, dismiss label.
        DialogRequest dialogRequest = new DialogRequest(this.title, this.message, this.cancelable, this.confirmLabel, this.dismissLabel);
        // The result is unused. The call throws NullPointerException when dialog is null.
        this.dialog.getClass();
        // Overwrites any earlier request before confirm() is called.
        this.dialog.visuals = dialogRequest;
        this.dialog.confirm();
        return Unit.INSTANCE;
    }

    public ShowDialogLambda(ConfirmDialog dialog, String title, String message, boolean cancelable, String confirmLabel, String dismissLabel, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
    }
}
