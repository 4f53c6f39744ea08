/*
 * Runs the settled-transition body of f_2 twice against a float map that holds twenty stale keys
 * plus home and detail. The first call describes an unfinished move, and the test expects it to
 * change neither the map nor the in-progress list. The second call describes a settled one. The
 * final put checks that the map still inserts and reads correctly after most entries were removed.
 */
package d0;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import x4.a0_2;
import x4.j_2;

/** f_2 body 3 completes the settled transition and keeps only its target's z-index. */
public class NavZIndexTest {
    /**
     * current and target are passed separately. This lets the first call describe a move still
     * under way (home to detail) and the second a settled one (detail to detail).
     */
    private static r.n1_2 transition(j_2 current, j_2 target) {
        r.n1_2 transition = new r.n1_2();
        transition.a = new androidx.lifecycle.p_2();
        transition.a.current = current;
        transition.d = new u0.c1_2(target);
        return transition;
    }

    @Test
    public void settledTransitionDropsOtherZIndices() throws Exception {
        j_2 home = new j_2("home");
        j_2 detail = new j_2("detail");
        o.d0_2 zIndices = new o.d0_2();
        // Twenty keys old0..old19 with values 0..19, plus home and detail, make 22 entries before
        // the first call. That is why a count of 1 after the second call shows that all but the
        // target were dropped.
        for (int i = 0; i < 20; i++) {
            zIndices.put("old" + i, i);
        }
        zIndices.put("home", 0f);
        zIndices.put("detail", 1f);
        a0_2 navController = new a0_2();
        navController.b.backStack.addAll(List.of(home, detail));
        y4.i navigator = new y4.i();
        navigator.b().transitionsInProgress.addAll(List.of(home, detail));
        u0.h1_2<List<j_2>> visible = new u0.h1_2<>(List.of(home, detail), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

        SuspendRun.block(new f_2(transition(home, detail), navController, zIndices, visible, navigator, null, 3));
        assertEquals(22, zIndices.e);
        assertEquals(2, navigator.b().transitionsInProgress.size());

        SuspendRun.block(new f_2(transition(detail, detail), navController, zIndices, visible, navigator, null, 3));
        assertTrue(navigator.b().transitionsInProgress.isEmpty());
        assertEquals(1, zIndices.e);
        assertEquals(1f, zIndices.values[zIndices.indexOf("detail")], 0f);
        assertTrue(zIndices.indexOf("home") < 0 && zIndices.indexOf("old7") < 0);
        // Adding home again after the mass removal checks that freed slots can be reused and read
        // back.
        zIndices.put("home", 2f);
        assertEquals(2f, zIndices.values[zIndices.indexOf("home")], 0f);
    }
}
