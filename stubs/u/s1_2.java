// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: j = outerStateScope, k = nestedScrollScope.
package u;

public class s1_2 {
    public z0_2 j;
    public q1_2 k;
    public boolean horizontal;
}
