/*
 * Handles one of five single-argument callbacks, chosen by classId, using one captured target
 * whose type depends on that id. The no-argument constructor selects the default branch and leaves
 * target null, so that branch drops its value until target is assigned. target is mutable for that
 * reason. The result is always Unit except for branch 1, which returns the delegate's Boolean.
 */
package app.dialog;

import android.util.Log;
import android.view.KeyEvent;

import app.home.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.u0_2;

public final class CallbackHandler implements Function1 {
    public final int classId;
    public Object target;

    public CallbackHandler() {
        this.classId = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((u0_2) ((ConfirmDialog) this.target).visible).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((x1.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // Re-wraps the same KeyEvent in a new x1.b_2 before forwarding it, and returns the
                // delegate's Boolean unchanged.
                return (Boolean) ((Function1) this.target).invoke(new x1.b_2(keyEvent));
            case 2:
                ApiService apiService = (ApiService) obj;
                Intrinsics.checkNotNullParameter(apiService, "it");
                ((Function3) this.target).invoke(apiService.id, apiService.name, apiService.value);
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                // Logs the error with the target class's simple name and then swallows it, so the
                // caller continues.
                Log.e("TemplateViewModel", "ignore invalid enum " + ((Class) this.target).getSimpleName() + ": " + th2, th2);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                z1.x_2 state = (z1.x_2) this.target;
                // A null target, as left by the no-argument constructor, drops the value.
                if (state != null) {
                    state.c = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }

    public CallbackHandler(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }
}
