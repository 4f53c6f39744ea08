// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name (y = get); views a real context.
package w8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class h_2 implements CoroutineContext {
    private final CoroutineContext context;

    public h_2(CoroutineContext context) {
        this.context = context;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object y(Object key) {
        return context.get((Key) key);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
