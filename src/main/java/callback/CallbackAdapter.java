package callback;

import java.util.AbstractList;

import kotlin.jvm.functions.Function1;

/**
 * A shell job's line list: each line added goes to the wrapped line handler (kind 1 a LineAppender, kind
 * 2 an OutputLineHandler) and is not kept.
 */
public final class CallbackAdapter extends AbstractList<String> {
    private final Function1<String, ?> handler;

    @SuppressWarnings("unchecked")
    public CallbackAdapter(Object handler, int kind) {
        this.handler = (Function1<String, ?>) handler;
    }

    @Override
    public void add(int index, String line) {
        handler.invoke(line);
    }

    @Override
    public String get(int index) {
        throw new IndexOutOfBoundsException("lines are not kept");
    }

    @Override
    public int size() {
        return 0;
    }
}
