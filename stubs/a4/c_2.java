// Stand-in for material3's TopAppBarScrollBehavior: f = its nestedScrollConnection.
package a4;

public final class c_2 {
    public final Object f = new q0.x4_2();
}
