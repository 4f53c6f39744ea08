package app.feed;

import g9.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u0.u0_2;

/**
 * Kind 0: each line of a module action's standard output goes to the shared log (as LineAppender does)
 * and to the text shown on screen (the captured text and its state).
 */
public final class OutputLineHandler implements Function1<String, Unit> {
    private final w_2<String> text;
    private final LineAppender log;
    private final u0_2<String> shown;

    public OutputLineHandler(w_2<String> text, StringBuilder log, u0_2<String> shown, int kind) {
        this.text = text;
        this.log = new LineAppender(log, 0);
        this.shown = shown;
    }

    @Override
    public Unit invoke(String line) {
        log.invoke(line);
        text.d = text.d + line + "\n";
        shown.setValue(text.d);
        return Unit.INSTANCE;
    }
}
