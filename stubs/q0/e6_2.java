// Stand-in for material3's SnackbarHostState: b = showSnackbar$default; the stand-in keeps the message
// shown (message) and returns at once.
package q0;

public class e6_2 {
    /** The message now shown, or null. */
    public String message;

    public static Object b(e6_2 host, String message, String actionLabel, kotlin.coroutines.Continuation<?> cont, int mask) {
        host.message = message;
        return kotlin.Unit.INSTANCE;
    }
}
