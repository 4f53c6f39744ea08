package app.dialog;

/**
 * What a ConfirmDialog shows. With no dismiss label it only informs and has one button.
 */
public final class DialogRequest {
    public final String title;
    public final String message;
    public final boolean cancelable;
    public final String confirmLabel;
    public final String dismissLabel;

    public DialogRequest(String title, String message, boolean cancelable, String confirmLabel, String dismissLabel) {
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
    }
}
