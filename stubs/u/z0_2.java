// Stand-in for androidx.compose.foundation.gestures.ScrollScope.
package u;

public interface z0_2 {
}
