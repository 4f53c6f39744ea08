package app.home;

import u0.u0_2;

/**
 * Keeps whether the last action on a module went through, as a state the screen reads.
 */
public final class ResultListener {
    public final u0_2<Boolean> result = new u0_2<>(Boolean.FALSE);
    /** The search text of the repository screen. */
    public final u0_2<String> text = new u0_2<>("");

    public void onResult(boolean ok) {
        this.result.setValue(ok);
    }

    /** The same as onResult, the name the download code reports by. */
    public void setResult(boolean ok) {
        onResult(ok);
    }
}
