package app.feed;

import app.install.InstallSession;
import app.navigation.Navigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose body is chosen by classId. Body 5 goes back: it leaves the session's top route.
 */
public final class ActionLambda implements Function0 {
    public final int classId;
    public final InstallSession session;

    public ActionLambda(InstallSession session, int classId) {
        this.classId = classId;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        Navigation.pop(session);
        return Unit.INSTANCE;
    }
}
