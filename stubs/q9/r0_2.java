// Stand-in for kotlinx.coroutines.Incomplete: the state of a job that has not finished.
package q9;

public interface r0_2 {
}
