package app.feed;

/**
 * Where the editor's content comes from: a file, a content uri or nothing yet.
 */
public interface SourceState {
}
