// Stand-in for androidx.compose.ui.text.TextRange's static functions on the packed Long (start high, end low).
package q2;

public final class s0_2 {
    /** collapsed. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** length. */
    public static int c(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }
}
