package app.feed;

import app.home.ResultListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose body is chosen by classId. Body 0 is the search field's action: it clears the
 * listener's search text.
 */
public final class ModuleSearchAction implements Function0 {
    public final int classId;
    public final ResultListener listener;

    public ModuleSearchAction(ResultListener listener, int classId) {
        this.classId = classId;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        listener.text.setValue("");
        return Unit.INSTANCE;
    }
}
