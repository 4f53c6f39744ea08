// Stand-in for material3's top-app-bar NestedScrollConnection.
package q0;

public final class x4_2 {
}
