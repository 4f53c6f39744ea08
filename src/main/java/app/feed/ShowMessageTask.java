/*
 * Shows the collected text in a snackbar as a coroutine. invoke creates a copy over the same text
 * and host and runs it. invokeSuspend hands a snapshot of the text to e6_2.b and passes the
 * suspension marker up when that call suspends.
 */
package app.feed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda over a text being collected and a snackbar host. Body 1 shows the text collected so
 * far in a snackbar.
 */
public final class ShowMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final StringBuilder text;
    public final q0.e6_2 host;
    /**
     * 0 until the snackbar call is made, then 1, so a resume only returns Unit.
     */
    private int label;

    public ShowMessageTask(StringBuilder text, q0.e6_2 host, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.text = text;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ShowMessageTask) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowMessageTask(this.text, this.host, completion, this.classId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // toString is read once here, so lines appended while the snackbar shows are not in
            // the message.
            if (q0.e6_2.b(this.host, this.text.toString(), null, this, 14) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
