// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: d = observeReads (runs the block).
package e1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class w_2 {
    public void d(Object scope, Function1<Object, ?> onValueChangedForScope, Function0<?> block) {
        block.invoke();
    }
}
