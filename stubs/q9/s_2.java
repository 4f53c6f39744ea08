// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name (j = getCoroutineContext);
// scopes handed to the app implement both.
package q9;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext j() {
        return getCoroutineContext();
    }

    /** The scope itself when it is one, else a view of it. */
    static s_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof s_2 ? (s_2) scope : scope::getCoroutineContext;
    }
}
