package callbacks;

import android.net.Uri;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged download-result callbacks without captures. 4: a module download has finished at the Uri. */
public final class DownloadResultCallback implements Function1<Uri, Unit> {
    public final int kind;

    public DownloadResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Uri file) {
        Log.i("ModuleRepo", "module downloaded to " + file);
        return Unit.INSTANCE;
    }
}
