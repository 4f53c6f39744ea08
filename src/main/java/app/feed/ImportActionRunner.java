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

/**
 * Keeps every argument of ImportScreen so the composable can be restarted with the same values.
 * invoke receives the Composer and an int.
 */
public final class ImportActionRunner implements Function2 {
    public final InstallSession scope;
    public final ResultListener repository;
    public final StateHolder primaryState;
    public final StateHolder secondaryState;
    public final Function1 onResult;
    public final Function3 onDismiss;
    public final Context context;
    public final AppSettings navigator;
    public final RefreshState dispatcher;

    public ImportActionRunner(InstallSession coroutineScope, ResultListener importRepository, StateHolder mutableState, StateHolder archiveImportState, Function1 onImportResult, Function3 onTemplateRequested, Context context, AppSettings navigationController, RefreshState runtimePermissionDispatcher, int changed) {
        scope = coroutineScope;
        repository = importRepository;
        primaryState = mutableState;
        secondaryState = archiveImportState;
        onResult = onImportResult;
        onDismiss = onTemplateRequested;
        this.context = context;
        navigator = navigationController;
        dispatcher = runtimePermissionDispatcher;
    }

    // Recomposition entry: re-runs the screen with refreshed changed flags
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // The incoming int is read and dropped. The changed mask is always rebuilt from 1, so
        // every restart passes ImportScreen the same flags.
        int flags = ChangedFlags.updateChangedFlags(1);
        ImportScreenKt.ImportScreen(scope, repository, primaryState, secondaryState, onResult, onDismiss, context, navigator, dispatcher, composer, flags);
        return Unit.INSTANCE;
    }
}
