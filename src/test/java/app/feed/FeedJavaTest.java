/*
 * Checks from Java the feed screen's handlers under Robolectric. FileOptionHandler kind 0 turns
 * each FileOption into a picker launch, a stored selection or an information dialog, and
 * FilePickerCallbacks turn picker results into state; FileOptionHandler kind 1 builds navigation
 * transitions and keeps per-entry z-indices in zIndices across calls. The remaining tests render
 * ModuleLambda, ContentLambda and ImportActionRunner into FrameLayouts and inspect the views.
 * record is shared by launchers and handlers and appends to got, so a test sees both what was
 * started and what was handed on.
 */
package app.feed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.FrameLayout;

import activity.ResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.SizeTransform;
import animation.TransitionScope;
import collection.FloatValueMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import navcompose.Navigator;
import navigation.BackStackEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function1;
import tafsan.utgyzt.uynwdw.ui.ShowScreen;

@RunWith(RobolectricTestRunner.class)
public class FeedJavaTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> got = new ArrayList<>();
    /**
     * Raw Function1 appending each value it gets to got; the same instance serves as launcher
     * callback and as handler output.
     */
    private final Function1 record = v -> got.add(v);

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Both launchers report to record; no dialog is given, so InfoOption is tested with its own
     * handler below.
     */
    private FileOptionHandler picker(MutableState<Object> selected) {
        return new FileOptionHandler(new ResultLauncher(activity, 1, record), new ResultLauncher(activity, 2, record),
                record, null, "Title", "Subtitle", selected, 0);
    }

    @Test
    public void octetStreamOptionStartsTheFilePicker() {
        picker(state(null)).invoke(new OctetStreamOption());
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        assertEquals("application/octet-stream", started.getType());
    }

    @Test
    public void zipOptionStartsTheZipPicker() {
        // A ZipOption goes through the second launcher, whose request code 2 shows here, as an
        // openable zip chooser offering three MIME types.
        picker(state(null)).invoke(new ZipOption(null, 7));
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, next.requestCode);
        assertEquals("application/zip", next.intent.getType());
        assertTrue(next.intent.hasCategory(Intent.CATEGORY_OPENABLE));
        assertEquals(3, next.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES).length);
    }

    @Test
    public void selectOptionIsStoredThenHandedOn() {
        MutableState<Object> selected = state(null);
        SelectOption option = new SelectOption();
        // A SelectOption starts nothing: it is stored in the state and passed to record as the
        // same instance.
        picker(selected).invoke(option);
        assertSame(option, selected.getValue());
        assertEquals(Arrays.asList(option), got);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void infoOptionShowsTheInformationDialog() {
        u0.u0_2<Boolean> visible = new u0.u0_2<>(false);
        app.dialog.ConfirmDialog dialog = new app.dialog.ConfirmDialog(visible,
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                new app.dialog.DialogCallbacks(() -> null, () -> null));
        // The launchers can be null since an InfoOption only uses the dialog; title and subtitle
        // become its title and message, and no dismiss label is set.
        new FileOptionHandler(null, null, record, dialog, "Title", "Subtitle", state(null), 0).invoke(new InfoOption());
        assertTrue(visible.getValue());
        assertEquals("Title", dialog.visuals.title);
        assertEquals("Subtitle", dialog.visuals.message);
        assertNull(dialog.visuals.dismissLabel);
    }

    @Test(expected = kotlin.NoWhenBranchMatchedException.class)
    public void otherOptionThrows() {
        // An anonymous FileOption subclass matches no branch of the handler's when, which throws
        // NoWhenBranchMatchedException.
        picker(state(null)).invoke(new FileOption() {});
    }

    @Test
    public void pickerResultOkStoresZipOptionCancelledChangesNothing() {
        MutableState<Object> file = state(null);
        ResultLauncher launcher = new ResultLauncher(activity, 2, new FilePickerCallbacks(record, file, 1));
        // A cancelled result with data and an OK result without an Intent both leave the file
        // state null and never call record.
        launcher.onActivityResult(2, Activity.RESULT_CANCELED, new Intent().setData(Uri.parse("content://x/a.zip")));
        launcher.onActivityResult(2, Activity.RESULT_OK, null);
        assertNull(file.getValue());
        assertTrue(got.isEmpty());
        Uri uri = Uri.parse("content://x/b.zip");
        // Only an OK result carrying data is handled: onActivityResult returns true, the state
        // holds a ZipOption with the Uri, and that same object goes to record.
        assertTrue(launcher.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(uri)));
        assertEquals(uri, ((ZipOption) file.getValue()).uri);
        assertEquals(Arrays.asList(file.getValue()), got);
        // Kind 0 hands its state's current value, here "name", to record when invoked; it lands at
        // index 1, after the ZipOption.
        new FilePickerCallbacks(record, state("name"), 0).invoke(new sheets.UseCaseState());
        assertEquals("name", got.get(1));
    }

    private final FloatValueMap zIndices = new FloatValueMap();
    private final Navigator navigator = new Navigator();
    private final BackStackEntry a = new BackStackEntry("a");
    private final BackStackEntry b = new BackStackEntry("b");

    /**
     * Builds a kind 1 spec whose enter, exit and size functions give None and null and applies it
     * to a from-to scope over the given visible entries.
     */
    private ContentTransform transition(BackStackEntry from, BackStackEntry to, List<?> visible) {
        Function1 enter = s -> EnterTransition.None;
        Function1 exit = s -> ExitTransition.None;
        Function1 size = s -> null;
        // The visible entries as collected (u0.h1_2), which d0.f_2 body 3 reads as u0.h2.
        u0.h1_2<?> entries = new u0.h1_2<>(visible, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        FileOptionHandler spec = new FileOptionHandler(zIndices, navigator, enter, exit, size, entries, state(false), 1);
        return (ContentTransform) spec.invoke(new TransitionScope(from, to));
    }

    private float z(String id) {
        return zIndices.values[zIndices.indexOf(id)];
    }

    @Test
    public void zIndexRules() {
        List<?> visible = Arrays.asList(a, b);
        // With nothing stored, a to b gives b a z-index of 1 and records 0 for a.
        assertEquals(1f, transition(a, b, visible).targetContentZIndex, 0f);
        assertEquals(0f, z("a"), 0f);
        zIndices.put("a", 2f);
        // With a set to 2, moving from a gives b 3, one above a, and stores it; a move from a to
        // itself keeps 2.
        assertEquals(3f, transition(a, b, visible).targetContentZIndex, 0f);
        assertEquals(3f, z("b"), 0f);
        assertEquals(2f, transition(a, a, visible).targetContentZIndex, 0f);
        navigator.isPop.setValue(true);
        // With isPop true the same move from a, still at 2, yields 1 instead of 3.
        assertEquals(1f, transition(a, b, visible).targetContentZIndex, 0f);
        // When a, the entry being left, is missing from the visible list, both transitions are
        // None, the target z-index is 0 and b's stored value becomes 1.
        ContentTransform none = transition(a, b, Arrays.asList(b));
        assertSame(EnterTransition.None, none.targetContentEnter);
        assertSame(ExitTransition.None, none.initialContentExit);
        assertEquals(0f, none.targetContentZIndex, 0f);
        assertEquals(1f, z("b"), 0f);
    }

    @Test
    public void typeOptionClicks() {
        new TypeOptionClickHandler(record, 0).invoke();
        new TypeOptionClickHandler(record, 1).invoke();
        new TypeOptionClickHandler(record, 2).invoke();
        assertEquals(Arrays.asList(TypeOption.Default, TypeOption.Template, TypeOption.Custom), got);
    }

    @Test
    public void downloadRowButtonRunsItsAction() {
        FrameLayout root = new FrameLayout(activity);
        int[] runs = {0};
        // The row shows the file name and a Download button whose click runs the given action
        // exactly once.
        ModuleLambda row = new ModuleLambda("module.zip", 2048, () -> runs[0]++, 0, 0);
        u0.n_2.setContent(root, row::invoke);
        assertNotNull(ShowScreen.find(root, "module.zip"));
        ((Button) ShowScreen.find(root, "Download")).performClick();
        assertEquals(1, runs[0]);
    }

    @Test
    public void searchPanelEditsClearsAndGoesBack() {
        app.home.ResultListener listener = new app.home.ResultListener();
        app.install.InstallSession session = new app.install.InstallSession();
        session.backStack.add("repo");
        android.content.SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        // The panel lists each stored setting as "key: value" and filters the list by the typed
        // text.
        prefs.edit().putBoolean("banner", true).putBoolean("amoled", false).commit();
        ContentLambda panel = new ContentLambda(listener, new a4.ActivityHost(), session, prefs,
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        FrameLayout root = new FrameLayout(activity);
        u0.n_2.setContent(root, panel::invoke);
        assertNotNull(ShowScreen.find(root, "amoled: false"));
        // The search field is the view whose text is empty; it takes focus so the letters below
        // reach it.
        ShowScreen.find(root, "").requestFocus();
        for (String letter : new String[] {"b", "a", "n"}) {
            // The focused field is looked up again for each letter, and the main looper is idled
            // after each insert so the text reaches the listener and the panel composes again.
            android.widget.EditText field = (android.widget.EditText) root.findFocus();
            field.getText().insert(field.getSelectionStart(), letter);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("ban", listener.text.getValue());
        assertNotNull(ShowScreen.find(root, "banner: true"));
        // After "ban" only the banner row remains; Clear empties the text and Back pops the "repo"
        // entry off the session's back stack.
        assertNull(ShowScreen.find(root, "amoled: false"));
        ((Button) ShowScreen.find(root, "Clear")).performClick();
        assertEquals("", listener.text.getValue());
        ((Button) ShowScreen.find(root, "Back")).performClick();
        assertTrue(session.backStack.isEmpty());
    }

    @Test
    public void screensFollowTheStatesTheyRead() throws Exception {
        MutableState<Boolean> running = state(true);
        FrameLayout action = new FrameLayout(activity);
        // The view composed from running has three children while it is true and two after it
        // turns false.
        u0.n_2.setContent(action, new ContentLambda(new app.install.InstallSession(), running, null, new StringBuilder(), null)::invoke);
        app.state.StateHolder<Object> list = new app.state.StateHolder<>(null);
        FrameLayout screen = new FrameLayout(activity);
        // The same holder is passed twice; while it holds null only Import shows.
        u0.n_2.setContent(screen, new ImportActionRunner(null, null, list, list, null, null, null, null, null, 0)::invoke);
        assertEquals(3, ((android.view.ViewGroup) action.getChildAt(0)).getChildCount());
        assertEquals(Arrays.asList("Import"), ShowScreen.texts(screen));
        running.setValue(false);
        // The ErrorState is published from another thread; idling the main looper lets the screens
        // compose again before their texts are read, putting "offline" ahead of Import.
        Thread lookup = new Thread(() -> list.setValue(new ErrorState("offline")));
        lookup.start();
        lookup.join();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, ((android.view.ViewGroup) action.getChildAt(0)).getChildCount());
        assertEquals(Arrays.asList("offline", "Import"), ShowScreen.texts(screen));
    }
}
