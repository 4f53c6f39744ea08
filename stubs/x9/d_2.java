// Stand-in for kotlinx.coroutines' DefaultIoScheduler: f = Dispatchers.IO.
package x9;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
