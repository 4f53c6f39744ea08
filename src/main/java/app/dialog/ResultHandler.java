/*
 * A collector whose emit does one of four things, chosen by classId, with a captured target. It
 * can route dialog results to the confirm or dismiss callback, forward floats to a b2_2 field, or
 * start stylus handwriting. It can also store the first emitted value and abort the flow. Every
 * branch but the last returns Unit without suspending.
 */
package app.dialog;

import android.os.Build;
import android.util.Log;

import g2.b2_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class ResultHandler implements FlowCollector {
    public final int classId;
    public final Object target;

    public ResultHandler(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                DialogResult dialogResult = (DialogResult) obj;
                DialogCallbacks dialogCallbacks = (DialogCallbacks) this.target;
                Intrinsics.checkNotNullParameter(dialogResult, "result");
                Log.d("DialogComponent", "handleResult: ".concat(dialogResult.getClass().getSimpleName()));
                // CONFIRM and DISMISS are matched with equals. Any other result throws
                // NoWhenBranchMatchedException after the log line.
                if (dialogResult.equals(DialogChoice.CONFIRM)) {
                    // onConfirm is a provider. Invoking it yields the current callback, which may
                    // be null, and only a non-null one runs. onDismiss works the same way.
                    Function0 confirmCallback = (Function0) dialogCallbacks.onConfirm.invoke();
                    if (confirmCallback != null) {
                        confirmCallback.invoke();
                    }
                } else {
                    if (!dialogResult.equals(DialogChoice.DISMISS)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Function0 dismissCallback = (Function0) dialogCallbacks.onDismiss.invoke();
                    if (dismissCallback != null) {
                        dismissCallback.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                ((b2_2) this.target).d.h(floatValue);
                return Unit.INSTANCE;
            case 2:
                i0.k_2 handwriting = (i0.k_2) this.target;
                // Handwriting is only requested on API 34 (UPSIDE_DOWN_CAKE) and newer. Older
                // devices ignore the emission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    handwriting.a().startStylusHandwriting(handwriting.b);
                }
                return Unit.INSTANCE;
            default:
                // keeps the first value and stops the flow
                ((Ref.ObjectRef) this.target).element = obj;
                // The collector passes itself into the exception, so the catching code can tell
                // this abort apart from others before reading the ObjectRef.
                throw new AbortFlowException(this);
        }
    }
}
