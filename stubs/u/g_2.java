// Stand-in for ContentInViewNode.Request: a = currentBounds, b = the waiting continuation.
package u;

public final class g_2 {
    public final b0.k_2 a;
    public final q9.g_2 b;

    public g_2(b0.k_2 currentBounds, q9.g_2 continuation) {
        a = currentBounds;
        b = continuation;
    }
}
