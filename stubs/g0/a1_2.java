// Stand-in for an R8-merged FlowCollector group: 1 = selection magnifier (animate or snap), 2 = ripple interactions.
package g0;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * For a vertical move, Compose's selection magnifier calls animateTo in a launched coroutine, and
 * it calls snapTo for any other move. Here the launched job sets the value at once, with no
 * animation, and any other move sets the value directly.
 */
public final class a1_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;
    private final int id;
    private final Object captured;
    private final CoroutineScope scope;

    public a1_2(int id, Object captured, CoroutineScope scope) {
        this.id = id;
        this.captured = captured;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> cont) {
        if (id == 1) {
            r.c_2 animatable = (r.c_2) captured;
            long current = ((m1.b_2) animatable.a).a;
            long target = ((m1.b_2) value).a;
            // A vertical move is animated in the scope; anything else snaps.
            if (current != UNSPECIFIED && target != UNSPECIFIED && (int) current != (int) target) {
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
                    animatable.a = value;
                    return Unit.INSTANCE;
                });
            } else {
                animatable.a = value;
            }
        } else {
            w.h_2 interaction = (w.h_2) value;
            java.util.List<w.h_2> ripples = ((p0.a_2) captured).ripples;
            if (interaction.a == null) {
                ripples.add(interaction);
            } else {
                ripples.remove(interaction.a);
            }
        }
        return Unit.INSTANCE;
    }
}
