package app.feed;

// Picks any file (application/octet-stream) with the first launcher.
public final class OctetStreamOption extends FileOption {
}
