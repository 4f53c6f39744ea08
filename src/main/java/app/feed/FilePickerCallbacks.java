/*
 * Acts as one of two callbacks chosen by mode, and both report to the same callback through
 * fileState. Mode 0 forwards the current String held in fileState. Any other mode handles an
 * activity result from a file picker and turns the returned Uri into a ZipOption.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import result.ActivityResult;
import androidx.compose.runtime.MutableState;
import sheets.UseCaseState;

public final class FilePickerCallbacks implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final MutableState fileState;

    public FilePickerCallbacks(Function1 callback, MutableState fileState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((UseCaseState)obj, "$this$rememberUseCaseState");
                String value = (String)this.fileState.getValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            default:
                ActivityResult result = (ActivityResult)obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // A cancelled or failed pick, missing result data, or a null Uri each leave
                // fileState unchanged and skip the callback.
                if (result.resultCode == Activity.RESULT_OK) {
                    Intent data = result.data;
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            ZipOption picked = new ZipOption(uri, 6);
                            // The state is set before the callback runs, so it already holds the
                            // pick when the callback is invoked.
                            this.fileState.setValue(picked);
                            this.callback.invoke(picked);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
