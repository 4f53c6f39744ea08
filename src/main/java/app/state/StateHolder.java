package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current UI state (loading, loaded, failed) of a screen; setValue publishes a new one.
 */
public final class StateHolder<T> {
    private final MutableStateFlow<T> flow;

    public StateHolder(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final T getValue() {
        return this.flow.getValue();
    }

    public final void setValue(T value) {
        this.flow.setValue(value);
    }
}
