package androidx.lifecycle;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.locale.LocaleStore;

/**
 * Suspend lambda (scope, continuation) with two bodies, chosen by id. 3: the language row's effect; it sets
 * the locale state to the locale stored and applied for this context. 7: loads the value a
 * produced state asks its holder for (run on the IO dispatcher).
 */
public final class StateValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int id;

    public StateValueLambda(Object first, Object second, Continuation continuation, int id) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateValueLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateValueLambda(this.first, this.second, continuation, this.id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.id == 7) {
            return ((viewmodel.VmStateHolder) this.first).load((viewmodel.VmStateRequest) this.second);
        }
        ((u0.u0_2) this.second).setValue(LocaleStore.currentLocale((Context) this.first));
        return Unit.INSTANCE;
    }
}
