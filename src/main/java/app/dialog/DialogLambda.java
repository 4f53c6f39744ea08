package app.dialog;

import android.content.SharedPreferences;

import app.feed.DownloadUtilsKt;
import app.home.ResultListener;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import u0.n_2;

/**
 * A composable lambda whose body is chosen by classId. Body 5 is the search panel's content: the
 * entries of the "settings" preferences whose key holds the listener's search text, one line each.
 */
public final class DialogLambda implements Function2 {
    public final int classId;
    public final ResultListener listener;
    public final SharedPreferences prefs;
    public final CoroutineScope scope;

    public DialogLambda(ResultListener listener, SharedPreferences prefs, CoroutineScope scope, int classId) {
        this.classId = classId;
        this.listener = listener;
        this.prefs = prefs;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        String query = ((String) listener.text.getValue()).toLowerCase();
        for (Map.Entry<String, ?> entry : new TreeMap<>(prefs.getAll()).entrySet()) {
            if (entry.getKey().toLowerCase().contains(query)) {
                DownloadUtilsKt.text(composer, entry.getKey() + ": " + entry.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
