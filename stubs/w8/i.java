// Stand-in for kotlin.coroutines.EmptyCoroutineContext: d = INSTANCE.
package w8;

public final class i {
    public static final kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
