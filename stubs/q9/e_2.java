// Stand-in for kotlinx.coroutines.DisposeOnCancel: disposes the handle when the continuation is cancelled.
package q9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Throwable, Unit> {
    private final f0_2 handle;

    public e_2(int id, f0_2 handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.a();
        return Unit.INSTANCE;
    }
}
