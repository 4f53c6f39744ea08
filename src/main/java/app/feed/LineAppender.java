package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Appends each line of a module action's standard error to the shared log. kind is not stored.
 */
public final class LineAppender implements Function1<String, Unit> {
    private final StringBuilder log;

    public LineAppender(StringBuilder log, int kind) {
        this.log = log;
    }

    @Override
    public Unit invoke(String line) {
        synchronized (log) {
            log.append(line).append('\n');
        }
        return Unit.INSTANCE;
    }
}
