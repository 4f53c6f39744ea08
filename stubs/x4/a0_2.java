// Stand-in for androidx.navigation.NavHostController: b = its NavControllerImpl, whose f() is
// currentBackStackEntry (the top of backStack, or null).
package x4;

import java.util.ArrayList;

public class a0_2 {
    public final Impl b = new Impl();

    public static final class Impl {
        public final ArrayList<j_2> backStack = new ArrayList<>();

        public j_2 f() {
            return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        }
    }
}
