// Stand-in for Compose's snapshot MutableState: keeps its value in a real snapshot state, so the
// composition that read it composes again when it changes.
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class u0_2<T> implements h2<T> {
    private final MutableState<T> value;

    public u0_2(T value) {
        this.value = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return value.getValue();
    }

    public void setValue(T value) {
        this.value.setValue(value);
    }
}
