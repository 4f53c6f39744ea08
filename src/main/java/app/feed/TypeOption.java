package app.feed;

// The type choices of TypeOptionClickHandler.
public enum TypeOption {
    Default,
    Template,
    Custom
}
