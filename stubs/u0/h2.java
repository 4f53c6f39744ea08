// Stand-in for Compose's State under its renamed name.
package u0;

public interface h2<T> {
    T getValue();
}
