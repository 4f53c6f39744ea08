// Stand-in for Compose's snapshot MutableState: holds a value; a change asks the composition that
// read it to compose again.
package u0;

public class u0_2<T> implements h2<T> {
    private T value;

    public u0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        n_2.recordRead(this);
        return value;
    }

    public void setValue(T value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            n_2.invalidateReaders(this);
        }
    }
}
