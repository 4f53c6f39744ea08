// Stand-in for androidx.navigation.compose.ComposeNavigator: isPop tells whether the running transition
// is a pop.
package navcompose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class Navigator {
    public final MutableState<Boolean> isPop = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
