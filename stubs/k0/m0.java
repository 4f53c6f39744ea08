// Stand-in for TextFieldSelectionManager's toolbar actions: 0 autofill, 1 copy, 2 cut, 3 paste, 4 select all.
package k0;

public final class m0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int id;

    public m0(o0 manager, int id) {
        this.id = id;
    }

    /** The stand-in manager edits no text, so the action itself does nothing. */
    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
