package app.dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Same as ShowDialogLambda, but with no dismiss label; the request always carries null there.
 */
public final class ResetDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmDialog dialog;
    public final boolean cancelable;
    public final String confirmLabel;
    public final String message;
    public final String title;

    @Override
    public final Object invoke(Object first, Object second) {
        ((ResetDialogLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Every copy carries the same captured texts and flag.
        return new ResetDialogLambda(this.dialog, this.title, this.message, this.cancelable, this.confirmLabel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // null in the dismiss-label slot is what sets this dialog apart from ShowDialogLambda.
        DialogRequest dialogRequest = new DialogRequest(this.title, this.message, this.cancelable, this.confirmLabel, null);
        // The result is unused. The call throws NullPointerException when dialog is null.
        this.dialog.getClass();
        this.dialog.visuals = dialogRequest;
        this.dialog.confirm();
        return Unit.INSTANCE;
    }

    public ResetDialogLambda(ConfirmDialog dialog, String title, String message, boolean cancelable, String confirmLabel, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.confirmLabel = confirmLabel;
    }
}
