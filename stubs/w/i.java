// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: a = interactions, a(i, cont) = emit.
package w;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class i {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object a(h_2 interaction, Object cont) {
        return a.emit(interaction, (Continuation<? super kotlin.Unit>) cont);
    }
}
