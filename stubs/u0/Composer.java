// Stand-in for Compose's Composer under its readable name: the same object as u0.n_2 (which implements
// it), seen through the real member names.
package u0;

public interface Composer {
    boolean O(int flags, boolean changed);

    default boolean changed(Object value) {
        return ((n_2) this).g(value);
    }

    default boolean changedInstance(Object value) {
        return ((n_2) this).i(value);
    }

    default Object rememberedValue() {
        return ((n_2) this).L();
    }

    default void updateRememberedValue(Object value) {
        ((n_2) this).i0(value);
    }

    default void skipToGroupEnd() {
        ((n_2) this).R();
    }
}
