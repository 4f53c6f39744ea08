// Stand-in for material3's internal AnchoredDragFinishedSignal.
package r0;

public final class c_2 extends java.util.concurrent.CancellationException {
    public c_2() {
        super("Anchored drag finished");
    }
}
