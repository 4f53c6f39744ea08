package app.feed;

// Becomes the selected option and is handed to onSelected.
public final class SelectOption extends FileOption {
}
