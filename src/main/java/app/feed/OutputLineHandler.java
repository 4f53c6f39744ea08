package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import u0.u0_2;

/**
 * Each line of a module action's standard output goes to the shared log (as LineAppender does) and
 * to the text shown on screen (the captured text and its state). kind is not stored.
 */
public final class OutputLineHandler implements Function1<String, Unit> {
    private final Ref.ObjectRef<String> text;
    private final LineAppender log;
    private final u0_2<String> shown;

    public OutputLineHandler(Ref.ObjectRef<String> text, StringBuilder log, u0_2<String> shown, int kind) {
        this.text = text;
        this.log = new LineAppender(log, 0);
        this.shown = shown;
    }

    @Override
    public Unit invoke(String line) {
        log.invoke(line);
        text.element = text.element + line + "\n";
        shown.setValue(text.element);
        return Unit.INSTANCE;
    }
}
