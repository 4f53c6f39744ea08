// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope: scrollByWithOverscroll(delta, UserInput).
package u;

public interface q1_2 {
    void scrollByWithOverscroll(float delta);
}
