// Stand-in for androidx.compose.animation.EnterExitState.
package q;

public enum EnterExitState {
    PreEnter, Visible, PostExit
}
