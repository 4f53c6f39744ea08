package app.feed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.home.ResultListener;
import app.install.InstallSession;
import app.state.StateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import refresh.RefreshState;
import settings.AppSettings;
import u0.Composer;
import u0.n_2;

public final class ImportScreenKt {

    /**
     * The import screen: the list state (a spinner while loading, the message of an ErrorState, or each
     * item of a LoadedState drawn by itemContent), then an Import button that hands the import state's
     * current value to onResult.
     */
    public static void ImportScreen(InstallSession session, ResultListener listener, StateHolder listState, StateHolder importState, Function1 onResult, Function3 itemContent, Context context, AppSettings host, RefreshState refresh, Composer composer, int changed) {
        n_2 c = (n_2) composer;
        DownloadUtilsKt.row(c, LinearLayout.VERTICAL);
        Object state = listState.getValue();
        if (state instanceof LoadedState) {
            for (Object item : ((LoadedState) state).getItems()) {
                itemContent.invoke(item, composer, 0);
            }
        } else if (state instanceof ErrorState) {
            DownloadUtilsKt.text(c, ((ErrorState) state).getMessage());
        } else {
            c.emit(new ProgressBar(c.getContext()));
        }
        DownloadUtilsKt.button(c, "Import", () -> onResult.invoke(importState.getValue()));
        c.pop();
    }
}
