package app.state;

import u0.u0_2;

/**
 * A screen's UI state: loading is true while its data is being loaded.
 */
public final class UiState {
    public final u0_2<Boolean> loading = new u0_2<>(Boolean.TRUE);
}
