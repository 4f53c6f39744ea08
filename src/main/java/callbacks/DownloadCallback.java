package callbacks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged download callbacks without captures. 24: a module download has been queued. */
public final class DownloadCallback implements Function0<Unit> {
    public final int kind;

    public DownloadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Log.i("ModuleRepo", "module download queued");
        return Unit.INSTANCE;
    }
}
