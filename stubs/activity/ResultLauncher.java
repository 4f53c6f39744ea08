// Stand-in for androidx.activity's ActivityResultLauncher<Intent>: launch starts the intent from the host
// activity, and the host's result is handed to the callback as an ActivityResult.
package activity;

import android.app.Activity;
import android.content.Intent;

public final class ResultLauncher {
    private final Activity host;
    private final int requestCode;
    private final kotlin.jvm.functions.Function1<result.ActivityResult, ?> onResult;

    public ResultLauncher(Activity host, int requestCode, kotlin.jvm.functions.Function1<result.ActivityResult, ?> onResult) {
        this.host = host;
        this.requestCode = requestCode;
        this.onResult = onResult;
    }

    public void launch(Intent intent) {
        host.startActivityForResult(intent, requestCode);
    }

    /** The host's onActivityResult hands its result here; other request codes are not ours. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        onResult.invoke(new result.ActivityResult(resultCode, data));
        return true;
    }
}
