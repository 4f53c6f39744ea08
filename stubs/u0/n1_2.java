// Stand-in for a Compose runtime session whose d(scope, target) runs until cancelled (never returns normally).
package u0;

public class n1_2 {
    public Object d(kotlinx.coroutines.CoroutineScope scope, r0_2 target, Object cont) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<?>) cont);
    }
}
