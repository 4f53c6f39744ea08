// Stand-in for an R8 selection Function0 group: id 1 = { targetValue } (reads the magnifier-target State).
package k0;

public final class b0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final u0.h2<?> state;

    public b0_2(u0.h2<?> state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
