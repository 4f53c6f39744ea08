package app.feed;

import g9.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u0.u0_2;

/**
 * Kind 0: each line of a module action's standard output goes to the shared log and to the text shown on
 * screen (the captured text and its state).
 */
public final class OutputLineHandler implements Function1<String, Unit> {
    private final w_2<String> text;
    private final StringBuilder log;
    private final u0_2<String> shown;
    private final int kind;

    public OutputLineHandler(w_2<String> text, StringBuilder log, u0_2<String> shown, int kind) {
        this.text = text;
        this.log = log;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String line) {
        if (kind != 0) {
            throw new IllegalStateException("no body " + kind);
        }
        synchronized (log) {
            log.append(line).append('\n');
        }
        text.d = text.d + line + "\n";
        shown.setValue(text.d);
        return Unit.INSTANCE;
    }
}
