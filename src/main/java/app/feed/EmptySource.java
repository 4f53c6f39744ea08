package app.feed;

/**
 * No content yet: the editor starts empty.
 */
public final class EmptySource implements SourceState {
}
