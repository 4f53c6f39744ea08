/*
 * Refreshes the home model's module list as a coroutine. invoke builds a fresh copy bound to the
 * caller's continuation and runs it. invokeSuspend runs DialogTaskLambda on the IO dispatcher and
 * stores what it returns in viewModel.modules.
 */
package app.feed;

import app.dialog.DialogTaskLambda;
import app.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A suspend lambda over the home view model. Body 1 loads the module list again on the IO dispatcher
 * and puts it into the view model.
 */
public final class ListRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final HomeViewModel viewModel;
    /**
     * The resume point: 0 before withContext is called, 1 after it. A resumed call then skips
     * straight to storing result.
     */
    private int label;

    public ListRefreshTask(HomeViewModel viewModel, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // create copies only the captured view model, so each call starts from label 0.
        return ((ListRefreshTask) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListRefreshTask(this.viewModel, completion, this.classId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new DialogTaskLambda(this.viewModel.context, null, 1), this);
            // On suspension the marker goes back to the caller. The machinery later calls
            // invokeSuspend again with the loaded list as result, and label 1 leads it to the
            // store below.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        this.viewModel.modules.setValue(result);
        return Unit.INSTANCE;
    }
}
