// Stand-in for an opaque Compose object handed on to the list composables (a TopAppBarScrollBehavior-like
// holder); no member is used.
package a4;

public final class ActivityHost {
}
