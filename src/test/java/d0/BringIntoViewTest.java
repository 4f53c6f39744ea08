/*
 * Java tests of BringIntoViewResponderNode, which computes the rect to bring into view and
 * forwards it to its parent, and of b_2, which sends one rect to each registered node's parent in
 * order. place wires a node into a tree with a coordinator over the given bounds. Parent records
 * what it is asked and can suspend until the test resumes it. SuspendRun.start drives the suspend
 * calls from plain Java.
 */
package d0;

import static org.junit.Assert.*;

import f2.h1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import m1.c_2;
import org.junit.Test;

/**
 * BringIntoViewResponderNode.K0, f_2 body 0 (through BringIntoViewResponderNode.j) and the requester b_2
 * with its continuation BringIntoViewContinuation.
 */
public class BringIntoViewTest {
    /** A bring-into-view parent that records each request and, when asked to, waits to be resumed. */
    static final class Parent extends g1.r_2 implements k2.a_2 {
        boolean suspend;
        h1_2 child;
        c_2 rect;
        Continuation<Object> waiting;

        @Override
        public Object j(h1_2 child, b0.k_2 provider, ContinuationImpl continuation) {
            this.child = child;
            rect = (c_2) provider.a();
            if (!suspend) {
                return Unit.INSTANCE;
            }
            waiting = continuation;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    static final class Node extends g1.r_2 {
    }

    private static <T extends g1.r_2> T place(T node, g1.r_2 parent, c_2 bounds) {
        node.q_3 = true;
        node.parent = parent;
        node.coordinator = new h1_2(node, bounds);
        return node;
    }

    @Test
    public void localRectAndBothChildren() {
        Parent parent = place(new Parent(), null, new c_2(0, 0, 500, 500));
        BringIntoViewResponderNode responder = place(new BringIntoViewResponderNode(), parent, new c_2(10, 20, 110, 220));
        h1_2 child = place(new Node(), responder, new c_2(30, 50, 60, 80)).coordinator;
        b0.k_2 provider = () -> new c_2(0, 0, 5, 5);
        // Before p receives the responder's coordinator, there is no rect.
        assertNull(BringIntoViewResponderNode.K0(responder, child, provider));
        responder.p(responder.coordinator);
        // The provider's 0,0,5,5 is shifted by the child's offset inside the responder, 30-10 and
        // 50-20, which gives 20,30,25,35.
        assertEquals(new c_2(20, 30, 25, 35), BringIntoViewResponderNode.K0(responder, child, provider));
        // A null rect from the provider gives null, and so does a child whose tail has q_3 false.
        assertNull(BringIntoViewResponderNode.K0(responder, child, () -> null));
        child.tail.q_3 = false;
        assertNull(BringIntoViewResponderNode.K0(responder, child, provider));
        child.tail.q_3 = true;

        responder.r = new u.h_2();
        // 10 is packed into both the high and the low 32 bits of y.
        responder.r.y = (10L << 32) | 10L;
        Job job = SuspendRun.start(c -> responder.j(child, provider, c));
        assertEquals(responder.coordinator, parent.child);
        assertEquals(new c_2(20, 30, 25, 35), parent.rect);
        // The far item is scrolled into view, then its request completes.
        assertEquals(25f, responder.r.s.scrolled, 0f);
        assertTrue(responder.r.M0(parent.rect, responder.r.y));
        assertEquals(0, responder.r.u_3.a.f);
        assertFalse(responder.r.z);
        assertTrue(job.isCompleted());
    }

    @Test
    public void requesterAsksEachParentInTurn() {
        Parent first = place(new Parent(), null, new c_2(0, 0, 100, 100));
        Parent second = place(new Parent(), null, new c_2(0, 0, 100, 100));
        first.suspend = true;
        b_2 requester = new b_2();
        requester.d.add(place(new Node(), first, new c_2(1, 2, 41, 32)));
        requester.d.add(place(new Node(), second, new c_2(5, 5, 15, 15)));

        Job job = SuspendRun.start(c -> requester.a(new c_2(1, 1, 2, 2), c));
        assertEquals(new c_2(1, 1, 2, 2), first.rect);
        assertNull(second.rect);
        // The second parent is asked only after the first one's request is resumed, and it gets
        // the same rect.
        first.waiting.resumeWith(Unit.INSTANCE);
        assertEquals(new c_2(1, 1, 2, 2), second.rect);
        assertTrue(job.isCompleted());
    }
}
