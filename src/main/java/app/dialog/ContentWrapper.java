package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that draws another composable. Body 1 is the AnimatedVisibility content that
 * shows the wrapped content as it is.
 */
public final class ContentWrapper implements Function3<Object, Object, Object, Object> {
    public final int classId;
    public final c1.e_2 content;

    public ContentWrapper(int classId, c1.e_2 content) {
        this.classId = classId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        this.content.invoke(first, 0);
        return Unit.INSTANCE;
    }
}
