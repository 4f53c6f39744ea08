// Stand-in for Compose's bring-into-view bounds provider () -> Rect?: a = invoke.
package b0;

public interface k_2 {
    Object a();
}
