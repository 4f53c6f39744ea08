// Stand-in for Compose foundation's BringIntoViewRequesterImpl: d = the registered requester nodes; a(rect)
// asks each node's bring-into-view parent in turn to show rect, or the whole node when rect is null.
package d0;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Compose builds each node's rectangle inside the lambda, when the parent asks for it, and gives
 * null once the node is detached. This stub fixes the rectangle before the call, from rect or from
 * the coordinator's bounds size.
 */
public final class b_2 {
    public final ArrayList<g1.r_2> d = new ArrayList<>();

    public Object a(m1.c_2 rect, Continuation continuation) {
        BringIntoViewContinuation frame;
        if (continuation instanceof BringIntoViewContinuation && (((BringIntoViewContinuation) continuation).m & Integer.MIN_VALUE) != 0) {
            frame = (BringIntoViewContinuation) continuation;
            frame.m -= Integer.MIN_VALUE;
        } else {
            frame = new BringIntoViewContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.m == 0) {
            ResultKt.throwOnFailure(frame.k);
            frame.h = d.toArray();
            frame.i = 0;
            frame.j = frame.h.length;
            frame.g = rect;
        } else if (frame.m == 1) {
            ResultKt.throwOnFailure(frame.k);
            frame.i++;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; frame.i < frame.j; frame.i++) {
            g1.r_2 node = (g1.r_2) frame.h[frame.i];
            k2.a_2 parent = k2.a_2.parentOf(node);
            if (parent == null) {
                continue;
            }
            f2.h1_2 coordinates = f2.f_2.w(node);
            m1.c_2 bounds = frame.g != null ? frame.g : new m1.c_2(0f, 0f,
                    coordinates.bounds.c - coordinates.bounds.a, coordinates.bounds.d_3 - coordinates.bounds.b_3);
            frame.m = 1;
            if (parent.j(coordinates, () -> bounds, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
