package screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The compiler-made suspend conversion of a (String) -> Unit reference: e(message, continuation) calls
 * the receiver with message.
 */
public final class SuspendFunctionAdapter implements Function2<Object, Object, Object> {
    public final Object receiver;

    public SuspendFunctionAdapter(int arity, Object receiver, Class<?> owner, String name, String signature,
            int flags, int unused1, int unused2) {
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object message, Object continuation) {
        ((Function1<Object, Object>) receiver).invoke(message);
        return Unit.INSTANCE;
    }
}
