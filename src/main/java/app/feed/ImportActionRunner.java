/*
 * Captures the arguments of the import screen so the composition runtime can call it again as a
 * two-argument function taking a Composer and change flags. Each invoke re-runs ImportScreen with
 * the same session, listener, state holders, callbacks, context, settings and refresh state that
 * were given to the constructor.
 */
package app.feed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.install.InstallSession;
import app.home.ResultListener;
import refresh.RefreshState;
import runtime.ChangedFlags;
import u0.Composer;
import settings.AppSettings;
import app.state.StateHolder;

public final class ImportActionRunner implements Function2 {
    public final InstallSession session;
    public final ResultListener listener;
    public final StateHolder listState;
    public final StateHolder importState;
    public final Function1 onResult;
    public final Function3 itemContent;
    public final Context context;
    public final AppSettings host;
    public final RefreshState refresh;

    /**
     * The fields keep the constructor arguments in the order ImportScreen takes them, so invoke
     * can pass them straight back; the final changed argument is not kept.
     */
    public ImportActionRunner(InstallSession session, ResultListener listener, StateHolder listState, StateHolder importState, Function1 onResult, Function3 itemContent, Context context, AppSettings host, RefreshState refresh, int changed) {
        this.session = session;
        this.listener = listener;
        this.listState = listState;
        this.importState = importState;
        this.onResult = onResult;
        this.itemContent = itemContent;
        this.context = context;
        this.host = host;
        this.refresh = refresh;
    }

    // Recomposition entry: re-runs the screen with refreshed changed flags
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        ImportScreenKt.ImportScreen(session, listener, listState, importState, onResult, itemContent, context, host, refresh, composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
