package app.feed;

// Shows the information dialog instead of picking a file.
public final class InfoOption extends FileOption {
}
