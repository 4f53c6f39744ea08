// Stand-in for the Compose runtime target handed to u0.n1_2.d.
package u0;

public class r0_2 {
}
