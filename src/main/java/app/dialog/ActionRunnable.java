/*
 * Runs one of seven zero-argument actions, picked by classId, against up to three captured objects
 * whose types depend on that id. Callers use the four-argument constructor, or the three-argument
 * one, which fixes classId to 2 and takes its arguments in another order. invoke casts first,
 * second and third to the types its branch expects, so passing the wrong object for an id fails
 * with ClassCastException. Most branches return Unit. Branch 2 returns null when no source is set.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;

import app.feed.ContextTask;
import app.feed.EditorScreen;
import app.feed.EmptySource;
import app.feed.FileScreen;
import app.feed.FileSource;
import app.feed.ListRefreshTask;
import app.feed.ShowMessageTask;
import app.feed.SourceState;
import app.feed.UriSource;
import app.home.ApiService;
import app.home.HomeViewModel;
import app.home.ResultListener;
import app.install.InstallSession;
import app.model.Selection;
import app.navigation.Navigation;
import app.routes.DetailRoute;
import app.routes.ScreenRoute;
import app.tasks.ScopedTask;

import g2.n1_2;
import g2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import u0.h2;
import u0.u0_2;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 5 runs the default branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        Uri uri = null;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                t2_2 controller = (t2_2) this.first;
                Function0 callback0 = (Function0) this.second;
                ((u0_2) this.third).setValue(Boolean.FALSE);
                // A null controller is allowed. Then only the flag write and the callback run.
                if (controller != null) {
                    ((n1_2) controller).a();
                }
                callback0.invoke();
                return unit;
            case 1:
                // Passes the scope from first and a new ShowMessageTask over the StringBuilder and
                // the third object to q9.v.q. The null and 3 are fixed arguments shared with
                // branches 5 and default.
                q9.v.q((CoroutineScope) this.first, null, new ShowMessageTask((StringBuilder) this.second, (q0.e6_2) this.third, null, 1), 3);
                return unit;
            case 2:
                h2 sourceHolder = (u0_2) this.third;
                InstallSession installSession = (InstallSession) this.first;
                h2 selectionHolder = (u0_2) this.second;
                // Reads the current source once. With no source nothing is pushed, obj stays null,
                // and the caller gets null instead of Unit.
                SourceState source = (SourceState) sourceHolder.getValue();
                if (source != null) {
                    // A file source whose uri is null pushes nothing but still returns Unit.
                    if (source instanceof FileSource) {
                        Uri fileUri = ((FileSource) source).uri;
                        if (fileUri != null) {
                            Navigation.push(installSession, ScreenRoute.of(new FileScreen(fileUri)));
                        }
                    } else {
                        // Every other source opens the editor. A UriSource supplies its uri, other
                        // kinds supply null, and the last argument flags EmptySource. For example
                        // an EmptySource gives EditorScreen(null, currentSelection, true).
                        if (source instanceof UriSource) {
                            uri = ((UriSource) source).uri;
                        }
                        EditorScreen editorScreen = new EditorScreen(uri, (Selection) selectionHolder.getValue(), source instanceof EmptySource);
                        Navigation.push(installSession, ScreenRoute.of(editorScreen));
                    }
                    obj = unit;
                }
                return obj;
            case 3:
                InstallSession installSession2 = (InstallSession) this.first;
                ApiService apiService = (ApiService) this.second;
                ResultListener resultListener = (ResultListener) this.third;
                // The detail route is pushed before the listener hears true, so the listener runs
                // with the new route already on the stack.
                Navigation.push(installSession2, DetailRoute.of(apiService.id));
                resultListener.onResult(true);
                return unit;
            case 4:
                // Unlike the other task branches, this one passes v9.m_2.a as the second argument
                // and 2 as the last, with a ContextTask over the context and string.
                q9.v.q((CoroutineScope) this.first, v9.m_2.a, new ContextTask((Context) this.second, (String) this.third, null, 0), 2);
                return unit;
            case 5:
                q9.v.q((CoroutineScope) this.first, null, new ScopedTask((LoadingDialogComponent) this.second, (Context) this.third, null, 5), 3);
                return unit;
            default:
                // The flag in third is cleared as soon as q9.v.q returns, not when the refresh
                // task itself finishes.
                q9.v.q((CoroutineScope) this.first, null, new ListRefreshTask((HomeViewModel) this.second, null, 1), 3);
                ((u0_2) this.third).setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Shortcut for classId 2. The arguments arrive as source holder, session and selection holder,
     * and are stored into third, first and second to match the casts in branch 2.
     */
    public ActionRunnable(u0_2 third, InstallSession first, u0_2 second) {
        this.classId = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
