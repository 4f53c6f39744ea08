// Stand-in for an R8-merged animation Function0 group: id 0 = { exitFinished } of the child EnterExitState transition.
package q;

public final class q_2 implements kotlin.jvm.functions.Function0<Object> {
    private final r.n1_2 transition;

    public q_2(r.n1_2 transition, int id) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return transition.a.d() == EnterExitState.PostExit && transition.d.getValue() == EnterExitState.PostExit;
    }
}
