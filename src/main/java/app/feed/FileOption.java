package app.feed;

/**
 * A source of files offered to the user. FileOptionHandler mode 0 acts on each of its four kinds.
 */
public abstract class FileOption {
}
