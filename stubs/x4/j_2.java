// Stand-in for androidx.navigation.NavBackStackEntry (i = id); it is also FileOptionHandler's BackStackEntry.
package x4;

public class j_2 extends navigation.BackStackEntry {
    public final String i;

    public j_2(String id) {
        super(id);
        i = id;
    }
}
