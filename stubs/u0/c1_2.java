// Stand-in for Compose runtime's snapshot MutableState implementation (a u0_2 of any value).
package u0;

public class c1_2 extends u0_2<Object> {
    public c1_2(Object value) {
        super(value);
    }
}
