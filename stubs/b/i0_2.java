// Stand-in for an R8-merged no-argument action (Function0 with invoke renamed a).
package b;

public class i0_2 {
    private final kotlin.jvm.functions.Function0<?> action;

    public i0_2(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }

    public void a() {
        action.invoke();
    }
}
