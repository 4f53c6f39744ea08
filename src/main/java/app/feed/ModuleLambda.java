/*
 * Captures the arguments of one downloadRow call and replays them each time the composer invokes
 * it as a Function2.
 */
package app.feed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u0.Composer;

public final class ModuleLambda implements Function2 {
    // Default-argument mask passed through to downloadRow.
    public final int defaultFlags;
    public final String label;
    public final long amount;
    public final Function0 action;

    public ModuleLambda(String label, long amount, Function0 action, int flags, int defaultFlags) {
        this.defaultFlags = defaultFlags;
        this.label = label;
        this.amount = amount;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forwards label, amount and action with the composer, and passes defaultFlags unchanged
        // as the final argument.
        DownloadUtilsKt.downloadRow(this.label, this.amount, this.action, composer, u0.b_2.updateChangedFlags(1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
