// Stand-in for androidx.navigation.NavBackStackEntry: an entry of the back stack, known by its id.
package navigation;

public class BackStackEntry {
    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }
}
