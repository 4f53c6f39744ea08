/*
 * Zero-argument click handler that reports one fixed TypeOption to onSelect, chosen by variant: 0
 * gives Default, 1 gives Template and any other value gives Custom.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TypeOptionClickHandler implements Function0 {
    public final int variant;
    public final Function1 onSelect;

    public TypeOptionClickHandler(Function1 onSelect, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                onSelect.invoke(TypeOption.Default);
                break;
            case 1:
                onSelect.invoke(TypeOption.Template);
                break;
            // Any variant other than 0 or 1, negatives included, ends up here.
            default:
                onSelect.invoke(TypeOption.Custom);
                break;
        }
        return Unit.INSTANCE;
    }
}
