// Stand-in for an opaque Compose state object handed to ImportScreen (a refresh/permission state holder);
// no member is used.
package refresh;

public final class RefreshState {
}
