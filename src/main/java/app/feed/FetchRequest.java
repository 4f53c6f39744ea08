package app.feed;

import app.core.AppContext;
import app.dialog.DialogTaskLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A suspend block without arguments, run by the loading dialog after the user agreed to fetch again:
 * it loads the app's data anew on the IO dispatcher and returns it. classId tells the requests apart;
 * they all fetch the same data.
 */
public final class FetchRequest extends SuspendLambda implements Function1<Object, Object> {
    public final int classId;
    private int label;

    public FetchRequest(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((FetchRequest) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new FetchRequest(1, completion, this.classId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            return result;
        }
        this.label = 1;
        return BuildersKt.withContext(Dispatchers.getIO(), new DialogTaskLambda(AppContext.get(), null, 1), this);
    }
}
