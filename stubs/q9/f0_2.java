// Stand-in for kotlinx.coroutines.DisposableHandle: a = dispose.
package q9;

public interface f0_2 {
    void a();
}
