// Stand-in for an R8-merged foundation suspend lambda; kind 1 is BringIntoViewResponderNode's second child:
// an attached node asks its bring-into-view parent to show parentRect() of the node's coordinates.
package ab;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class d_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final d0.BringIntoViewResponderNode node;
    private final a0.n_2 parentRect;
    private final int kind;
    private int label;

    public d_2(d0.BringIntoViewResponderNode node, a0.n_2 parentRect, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.parentRect = parentRect;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new d_2(node, parentRect, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((d_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("no body " + kind);
        }
        if (label == 0) {
            label = 1;
            k2.a_2 parent = node.q_3 ? k2.a_2.parentOf(node) : null;
            if (parent != null && parent.j(f2.f_2.w(node), parentRect, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
