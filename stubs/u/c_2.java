// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.
package u;

public class c_2 {
}
