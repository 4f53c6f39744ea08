// Stand-in for androidx.compose.animation.core.InfiniteTransition: its start and play time.
package r;

public class e0_2 {
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;
}
