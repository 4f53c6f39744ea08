/*
 * Handles bring-into-view requests from descendants. j wraps the child's coordinates and bounds
 * provider in an n_2 rect provider, then passes a kind-0 f_2 body to v.e. K0 maps the child's
 * bounds into this node's coordinates once p has set the placement flag s.
 */
package d0;

import a0.n_2;

import b0.k_2;

import d2.t_2;

import f2.h1_2;
import f2.x_2;

import g1.r_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import q9.v;

import u.h_2;

public final class BringIntoViewResponderNode extends r_2 implements k2.a_2, x_2 {
	public boolean s;
	public h_2 r;

	// Returns the provided bounds moved into this node's coordinates, or null.
	public static final m1.c_2 K0(
			BringIntoViewResponderNode responder,
			h1_2 childCoordinates,
			k_2 boundsProvider) {
		m1.c_2 childOffset;
		// s starts false and only p sets it, so every call before p returns null, as does a call
		// when q_3 is false on either node.
		if (responder.q_3 && responder.s) {
			h1_2 coordinates = f2.f_2.w(responder);

			h1_2 targetNode;
			if (!childCoordinates.R0().q_3) {
				targetNode = null;
			} else {
				targetNode = childCoordinates;
			}

			if (targetNode != null) {
				m1.c_2 bounds = (m1.c_2) boundsProvider.a();
				if (bounds != null) {
					// The child's offset comes from coordinates.p(targetNode, false).d() and is
					// applied to bounds by i.
					childOffset = coordinates.p(targetNode, false).d();
					return bounds.i(childOffset);
				}
			}
		}

		return null;
	}

	@Override
	public final boolean z0() {
		return false;
	}

	@Override
	public final Object j(h1_2 childCoordinates,
			k_2 boundsProvider, ContinuationImpl continuation) {
		var rectProvider = new n_2(this, childCoordinates, boundsProvider, 1);

		Object result = v.e(
				new f_2(this, childCoordinates, boundsProvider, rectProvider, null),
				continuation);

		// A suspended marker is passed up so the caller resumes later; any finished result is
		// reported as Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}

		return Unit.INSTANCE;
	}

	@Override
	public final void p(t_2 coordinates) {
		this.s = true;
	}
}
