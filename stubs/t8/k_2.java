// Stand-in for kotlin.collections' merged statics: U = listOfNotNull(vararg).
package t8;

import java.util.List;

public final class k_2 {
    public static <T> List<T> U(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
