package app.state;

import u0.u0_2;

/**
 * Holds the current UI state (loading, loaded, failed) of a screen; setValue publishes a new one, and
 * the screens that read it compose again.
 */
public final class StateHolder<T> {
    private final u0_2<T> state;

    public StateHolder(T initial) {
        this.state = new u0_2<>(initial);
    }

    public final T getValue() {
        return this.state.getValue();
    }

    public final void setValue(T value) {
        this.state.setValue(value);
    }
}
