package callback;

import java.util.AbstractList;

import app.feed.LineAppender;
import app.feed.OutputLineHandler;

/**
 * A shell job's line list: each line added goes to the wrapped handler (kind 1 a LineAppender, kind 2 an
 * OutputLineHandler) and is not kept.
 */
public final class CallbackAdapter extends AbstractList<String> {
    private final Object handler;
    private final int kind;

    public CallbackAdapter(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void add(int index, String line) {
        switch (kind) {
            case 1:
                ((LineAppender) handler).invoke(line);
                break;
            case 2:
                ((OutputLineHandler) handler).invoke(line);
                break;
            default:
                throw new IllegalStateException("no body " + kind);
        }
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
