/*
 * Serves as a single-argument callback whose meaning depends on mode, with the same seven fields
 * read as different types in each mode. In mode 0 it reacts to a chosen file option. It either
 * opens a system content picker through one of two launchers, records and forwards a plain
 * selection, or shows an info dialog. In any other mode it builds the animated transition between
 * two back-stack entries, keeping a per-entry z-index map so pushed screens draw above and popped
 * ones below.
 */
package app.feed;

import android.content.Intent;

import activity.ResultLauncher;
import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.SizeTransform;
import animation.TransitionScope;
import collection.FloatValueMap;
import kotlin.Unit;
import app.dialog.ConfirmDialog;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import navcompose.Navigator;
import navigation.BackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FileOptionHandler implements Function1 {
    /**
     * Mode 0 selects the file-option behaviour and every other value selects the
     * navigation-transition behaviour, and each field is cast to a different type in each branch.
     */
    public final int mode;
    public final Object primaryLauncher;
    public final Object zipLauncher;
    public final Function1 onSelected;
    public final Object dialogHost;
    public final Object title;
    public final Object subtitle;
    /**
     * Holds the chosen option in mode 0; in the transition mode it is read as a Boolean that, when
     * true, makes the target draw below as on a pop.
     */
    public final MutableState selectedOption;

    public FileOptionHandler(Object obj, Object obj2, Function1 callback1, Object obj3, Object obj4, Object obj5, MutableState mutableState, int mode) {
        this.mode = mode;
        primaryLauncher = obj;
        zipLauncher = obj2;
        onSelected = callback1;
        dialogHost = obj3;
        title = obj4;
        subtitle = obj5;
        selectedOption = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                FileOption selectedOption = (FileOption)obj;
                Intrinsics.checkNotNullParameter(selectedOption, "option");
                if (selectedOption instanceof OctetStreamOption) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("application/octet-stream");
                    ((ResultLauncher)this.primaryLauncher).launch(intent);
                } else if (selectedOption instanceof ZipOption) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("application/zip");
                    // The extra MIME list widens the picker beyond application/zip, so files
                    // labelled as compressed zip or as generic binary can also be chosen.
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    ((ResultLauncher)this.zipLauncher).launch(intent);
                } else if (selectedOption instanceof SelectOption) {
                    this.selectedOption.setValue(selectedOption);
                    this.onSelected.invoke(selectedOption);
                } else {
                    // Any option type outside these four reaches the throw, so adding a FileOption
                    // subtype needs its own branch here.
                    if (!(selectedOption instanceof InfoOption)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ConfirmDialog.showDialog((ConfirmDialog)this.dialogHost, (String)this.title, (String)this.subtitle, null, 28);
                }
                return Unit.INSTANCE;
            default:
                FloatValueMap zIndices = (FloatValueMap)this.primaryLauncher;
                Navigator navigator = (Navigator)this.zipLauncher;
                Function1 exitTransition = (Function1)this.dialogHost;
                Function1 sizeTransform = (Function1)this.title;
                State entries = (State)this.subtitle;
                TransitionScope scope = (TransitionScope)obj;
                ContentTransform result;
                // Transitions are animated only when the starting entry is still in the current
                // entries list; otherwise both enter and exit are None.
                if (((List)entries.getValue()).contains(scope.getInitialState())) {
                    // Derives the target entry's z-index from the initial one and stores it by entry id
                    BackStackEntry initialEntry = (BackStackEntry)scope.getInitialState();
                    String initialId = initialEntry.id;
                    int index = zIndices.indexOf(initialId);
                    float zIndex;
                    // An entry seen for the first time is given z-index 0 and recorded, so later
                    // transitions from it start from a known value.
                    if (index >= 0) {
                        zIndex = zIndices.values[index];
                    } else {
                        zIndices.put(initialId, 0.0f);
                        zIndex = 0.0f;
                    }
                    // Example: with an initial z-index of 2, a push to a different entry stores 3
                    // for the target and a pop stores 1, while a transition to the same id keeps
                    // 2.
                    if (!Intrinsics.areEqual(((BackStackEntry)scope.getTargetState()).id, ((BackStackEntry)scope.getInitialState()).id)) {
                        if (((Boolean)navigator.isPop.getValue()).booleanValue() || ((Boolean)this.selectedOption.getValue()).booleanValue()) {
                            zIndex--;
                        } else {
                            zIndex++;
                        }
                    }
                    zIndices.put(((BackStackEntry)scope.getTargetState()).id, zIndex);
                    // zIndex becomes the target content's z-index.
                    result = new ContentTransform((EnterTransition)this.onSelected.invoke(scope), (ExitTransition)exitTransition.invoke(scope), zIndex, (SizeTransform)sizeTransform.invoke(scope));
                } else {
                    result = androidx.compose.animation.a_2.c(EnterTransition.None, ExitTransition.None);
                }
                return result;
        }
    }
}
