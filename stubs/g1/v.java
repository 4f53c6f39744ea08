// Stand-in for androidx.compose.ui's SessionMutex.Session: a = its job, b = its value.
package g1;

public final class v {
    public final q9.d1_2 a;
    public final Object b;

    public v(q9.d1_2 job, Object value) {
        a = job;
        b = value;
    }
}
