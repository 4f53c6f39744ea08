// Stand-in for kotlinx.coroutines.CompletedExceptionally: a = the failure.
package q9;

public final class m_2 {
    public final Throwable a;

    public m_2(Throwable a) {
        this.a = a;
    }
}
