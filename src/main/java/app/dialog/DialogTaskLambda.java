/*
 * Runs one of five coroutine bodies, chosen by classId, against one captured target. invoke calls
 * create to get a fresh instance bound to the same target and id plus the given continuation, then
 * runs invokeSuspend on it. Ids 1 and the default return that result. Ids 0, 2 and 3 discard it
 * and return Unit. Each body first rethrows a failed result, then either hands a ComponentTask to
 * q9.v.q, loads data, clears a loading flag, starts HostActivity, or runs two locked steps on a
 * q5.d_2 object.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import app.activity.HostActivity;
import app.core.AppContext;
import app.data.DataLoader;
import app.home.HomeViewModel;
import app.state.UiState;
import app.util.Launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DialogTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final Object target;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (classId) {
            case 0:
                DialogTaskLambda dialogTaskLambda = (DialogTaskLambda) create((DialogResult) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                dialogTaskLambda.invokeSuspend(unit);
                return unit;
            case 1:
                // Returns DataLoader's value from invokeSuspend directly, so it reaches the caller
                // of invoke.
                return ((DialogTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                DialogTaskLambda dialogTaskLambda2 = (DialogTaskLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit2 = Unit.INSTANCE;
                dialogTaskLambda2.invokeSuspend(unit2);
                return unit2;
            case 3:
                DialogTaskLambda dialogTaskLambda3 = (DialogTaskLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit3 = Unit.INSTANCE;
                dialogTaskLambda3.invokeSuspend(unit3);
                return unit3;
            default:
                return ((DialogTaskLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (classId) {
            case 0:
                return new DialogTaskLambda((ConfirmDialog) this.target, completion, 0);
            case 1:
                return new DialogTaskLambda((Context) this.target, completion, 1);
            case 2:
                return new DialogTaskLambda((UiState) this.target, completion, 2);
            case 3:
                return new DialogTaskLambda((HomeViewModel) this.target, completion, 3);
            default:
                return new DialogTaskLambda((q5.d_2) this.target, completion, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (classId) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    // The ConfirmDialog target is used through its FetchRequest type to reach
                    // scope, and the new ComponentTask holds that same request.
                    FetchRequest request = (ConfirmDialog) target;
                    q9.v.q((CoroutineScope) request.scope, null, new ComponentTask(request, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                return DataLoader.load((Context) target);
            case 2:
                ResultKt.throwOnFailure(result);
                ((UiState) target).loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                // The intent is built from AppContext.get(), so the captured HomeViewModel is
                // never read here.
                Launcher.startActivity(new Intent(AppContext.get(), HostActivity.class));
                return Unit.INSTANCE;
            default:
                {
                    ResultKt.throwOnFailure(result);
                    q5.d_2 cache = (q5.d_2) target;
                    // Both steps run while holding the object's monitor, so other code
                    // synchronized on it cannot interleave with them.
                    synchronized (cache) {
                        // Leaves early unless o is true and p is false.
                        if (!cache.o || cache.p) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // the cache methods declare no IOException, so the catch needs this throw to compile
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failing w() only sets q. The second step still runs afterward.
                            cache.w();
                        } catch (IOException e) {
                            cache.q = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A() runs only once l reaches 2000. For example l = 1999 skips it,
                            // and l = 2000 runs it.
                            if (cache.l >= 2000) {
                                cache.A();
                            }
                        } catch (IOException e) {
                            // On failure r is set and m is replaced by a value built from a new
                            // qa.f_2.
                            cache.r = true;
                            cache.m = l2.d_2.i(new qa.f_2());
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public DialogTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = obj;
    }
}
