// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl.
package u;

public class w0_2 {
}
