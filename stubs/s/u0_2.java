// Stand-in for androidx.compose.foundation.MutatePriority.
package s;

public enum u0_2 {
    Default, UserInput, PreventUserInput
}
