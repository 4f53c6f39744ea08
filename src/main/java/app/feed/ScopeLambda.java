package app.feed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import settings.AppSettings;

/**
 * The log action of the action screen's top bar: shows the log collected so far in the snackbar. The
 * running state is captured with it, as the remembered action is rebuilt when it changes.
 */
public final class ScopeLambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState running;
    public final StringBuilder log;
    public final AppSettings host;

    public ScopeLambda(CoroutineScope scope, MutableState running, StringBuilder log, AppSettings host) {
        this.scope = scope;
        this.running = running;
        this.log = log;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        q9.v.q(scope, null, new ShowMessageTask(log, host, null, 1), 3);
        return Unit.INSTANCE;
    }
}
