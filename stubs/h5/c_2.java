// Stand-in for KotlinNothingValueException / NoWhenBranchMatchedException (merged by R8).
package h5;

public final class c_2 extends RuntimeException {
}
