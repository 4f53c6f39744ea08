package app.feed;

import app.home.ResultListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 whose body is chosen by classId. Body 1 writes the edited search text into the
 * listener's text state.
 */
public final class ValueLambda implements Function1 {
    public final int classId;
    public final ResultListener listener;

    public ValueLambda(ResultListener listener, int classId) {
        this.classId = classId;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object text) {
        listener.text.setValue((String) text);
        return Unit.INSTANCE;
    }
}
