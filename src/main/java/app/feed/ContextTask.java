/*
 * Shows a toast from a coroutine: invoke copies the lambda through create, keeping context, text
 * and classId but taking the caller's continuation, then runs invokeSuspend once. invokeSuspend
 * rethrows a failed result before touching the UI.
 */
package app.feed;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda over a Context and a text. Body 0 shows the text as a short toast; it is launched on
 * the main dispatcher.
 */
public final class ContextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final Context context;
    public final String text;

    public ContextTask(Context context, String text, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A new instance per call keeps this one free to be launched again.
        return ((ContextTask) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextTask(this.context, this.text, completion, this.classId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Toast needs a thread with a Looper. show returns at once, so the body never suspends and
        // completes with Unit.
        Toast.makeText(this.context, this.text, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
