package app.feed;

import app.install.InstallSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u0.n_2;

/**
 * A composable lambda whose body is chosen by classId. Body 7 is the search panel's header: a Back
 * button that leaves the session's top route.
 */
public final class PanelLambda implements Function2 {
    public final int classId;
    public final InstallSession session;

    public PanelLambda(InstallSession session, int classId) {
        this.classId = classId;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        DownloadUtilsKt.button((n_2) composerArg, "Back", new ActionLambda(session, 5));
        return Unit.INSTANCE;
    }
}
