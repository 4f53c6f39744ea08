/*
 * Bundles the arguments for several composable bodies into one Function2, and its invoke(composer,
 * flags) picks the body by kind. Kinds 0 and 3 build their own callbacks. Each callback is cached
 * in the composer's remembered slots and rebuilt only when an input changes, then handed to
 * DownloadUtilsKt.loadingRow or DialogKt.show. All other kinds cast the five stored arguments and
 * forward them to detailsDialog, statusRow or actionRow. What each field holds depends on kind, so
 * the constructor and the casts in invoke must agree.
 */
package app.feed;

import android.content.SharedPreferences;

import a4.ActivityHost;
import ab.DownloadInfo;
import app.dialog.DialogKt;
import app.dialog.DialogLambda;
import c1.ComposableLambda;
import c1.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home.ResultListener;
import l0.RememberKt;
import settings.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import u0.Composer;
import androidx.compose.runtime.MutableState;
import app.install.InstallSession;

public final class ContentLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * The five slots have no fixed type: kind 0 holds session, state, scope, builder and settings
     * in that order, while kind 3 holds session, listener, scope, host and preferences.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Generic constructor for kinds 1, 2 and the default branch, storing obj to obj5 into arg0 to
     * arg4 in order.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int flags, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        if (kind == 0) {
            InstallSession installSession = (InstallSession) this.arg0;
            MutableState mutableState = (MutableState) this.arg1;
            CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
            StringBuilder sb = (StringBuilder) this.arg3;
            AppSettings appSettings = (AppSettings) this.arg4;
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // Only the low two flag bits are used here: intValue 2 gives false as the second
            // argument, and 0, 1 or 3 give true; on a false result the group is skipped and no
            // callback is rebuilt.
            if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                boolean stateValue = ((Boolean) mutableState.getValue()).booleanValue();
                boolean sessionChanged = composer.changed(installSession);
                Object primary = composer.rememberedValue();
                u0.q0_2 emptyMarker = u0.k_2.a;
                // A new ActionLambda is built only when installSession changed or the slot still
                // holds emptyMarker, so loadingRow otherwise receives the same instance as in the
                // last pass.
                if (sessionChanged || primary == emptyMarker) {
                    primary = new ActionLambda(installSession, 5);
                    composer.updateRememberedValue(primary);
                }
                Function0 rememberedAction = RememberKt.remember((Function0) primary, composer);
                // The non-short-circuit | runs every changed and changedInstance call even after
                // one returns true, so all four inputs captured by ScopeLambda are checked on each
                // pass.
                boolean changed = composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changedInstance(sb) | composer.changed(appSettings);
                Object secondary = composer.rememberedValue();
                if (changed || secondary == emptyMarker) {
                    secondary = new ScopeLambda(coroutineScope, mutableState, sb, appSettings);
                    composer.updateRememberedValue(secondary);
                }
                DownloadUtilsKt.loadingRow(stateValue, rememberedAction, (Function0) secondary, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                // These branches keep no remembered state and cast the slots by position, so a
                // kind that does not match the stored arguments fails with ClassCastException
                // here.
                DownloadUtilsKt.detailsDialog((DownloadInfo) this.arg0, (Integer) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (a4.ActivityHost) this.arg4, (Composer) obj, u0.b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                DownloadUtilsKt.statusRow((DownloadInfo) this.arg0, (Integer) this.arg1, (Boolean) this.arg2, (String) this.arg3, (Function0) this.arg4, (Composer) obj, u0.b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ResultListener resultListener = (ResultListener) this.arg1;
                a4.ActivityHost activityHost = (a4.ActivityHost) this.arg3;
                InstallSession installSession2 = (InstallSession) this.arg0;
                SharedPreferences sharedPreferences = (SharedPreferences) this.arg4;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg2;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1160030925, true, new PanelLambda(installSession2, 7), composer2);
                    String text = (String) resultListener.text.getValue();
                    boolean listenerChanged = composer2.changedInstance(resultListener);
                    Object onValueChange = composer2.rememberedValue();
                    u0.q0_2 emptyMarker2 = u0.k_2.a;
                    if (listenerChanged || onValueChange == emptyMarker2) {
                        onValueChange = new ValueLambda(resultListener, 1);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    Function1 valueCallback = (Function1) onValueChange;
                    // Both callbacks depend only on resultListener and use two remembered slots
                    // read in this fixed order, so reordering these blocks would swap the cached
                    // values.
                    boolean listenerChanged2 = composer2.changedInstance(resultListener);
                    Object onSearch = composer2.rememberedValue();
                    if (listenerChanged2 || onSearch == emptyMarker2) {
                        onSearch = new ModuleSearchAction(resultListener, 0);
                        composer2.updateRememberedValue(onSearch);
                    }
                    DialogKt.show(header, text, valueCallback, (Function0) onSearch, ComposableLambdaKt.rememberComposableLambda(146583379, true, new DialogLambda(resultListener, sharedPreferences, coroutineScope2, 5), composer2), activityHost, composer2, 1572870);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 lands here, treating the first four slots as actionRow's
            // callbacks and the fifth as the host.
            default:
                DownloadUtilsKt.actionRow((Function0) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (a4.ActivityHost) this.arg4, (Composer) obj, u0.b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Typed constructor for kind 3; each argument goes into the slot that case 3 reads it from,
     * which is not parameter order.
     */
    public ContentLambda(ResultListener resultListener, a4.ActivityHost activityHost, InstallSession installSession, SharedPreferences sharedPreferences, CoroutineScope coroutineScope) {
        this.kind = 3;
        this.arg1 = resultListener;
        this.arg3 = activityHost;
        this.arg0 = installSession;
        this.arg4 = sharedPreferences;
        this.arg2 = coroutineScope;
    }

    public ContentLambda(InstallSession installSession, MutableState mutableState, CoroutineScope coroutineScope, StringBuilder sb, AppSettings appSettings) {
        this.kind = 0;
        this.arg0 = installSession;
        this.arg1 = mutableState;
        this.arg2 = coroutineScope;
        this.arg3 = sb;
        this.arg4 = appSettings;
    }
}
