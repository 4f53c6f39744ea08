package app.feed;

import android.widget.Button;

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
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        Button back = new Button(composer.getContext());
        back.setText("Back");
        new g1.s_2(new ActionLambda(session, 5)).applyTo(back);
        composer.emit(back);
        return Unit.INSTANCE;
    }
}
