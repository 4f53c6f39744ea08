// Stand-in for kotlin.coroutines.Continuation under its renamed name: a view of a real continuation,
// resumed through its dispatcher (the view holds it intercepted).
package y8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c_2<T> implements Continuation<T> {
    private final Continuation<T> delegate;

    public c_2(Continuation<T> delegate) {
        this.delegate = IntrinsicsKt.intercepted(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
