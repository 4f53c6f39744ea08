package app.tasks;

import app.dialog.DialogTaskLambda;
import app.dialog.LoadingDialogComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A suspend lambda that runs work with the loading dialog shown, chosen by classId:
 * 2 runs arg (a suspend block) and returns its value; 5 loads the data for the Context arg on the IO
 * dispatcher. The dialog is hidden when the work ends, whether it returns or fails.
 */
public final class ScopedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final Object owner;
    public final Object arg;
    private int label;

    public ScopedTask(Object owner, Object arg, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ScopedTask) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScopedTask(this.owner, this.arg, completion, this.classId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LoadingDialogComponent dialog = (LoadingDialogComponent) this.owner;
        if (this.label == 1) {
            // Resumed with the work's value or its failure.
            dialog.hide();
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        dialog.show();
        this.label = 1;
        boolean suspended = false;
        try {
            if (this.classId == 2) {
                result = ((Function1) this.arg).invoke(this);
            } else {
                result = BuildersKt.withContext(Dispatchers.getIO(), new DialogTaskLambda(this.arg, null, 1), this);
            }
            suspended = result == IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return result;
        } finally {
            if (!suspended) {
                dialog.hide();
            }
        }
    }
}
