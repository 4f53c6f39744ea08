package d0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of b_2.a; the sign bit of m marks a resumed call.
public final class BringIntoViewContinuation extends ContinuationImpl {
	public Object k;
	public Object[] h;
	public m1.c_2 g;
	public int i;
	public int j;
	public int m;
	public final b_2 l;

	public BringIntoViewContinuation(b_2 requester, ContinuationImpl continuation) {
		super(continuation);
		this.l = requester;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.k = result;
		// Setting the sign bit tells b_2.a this is a resumed call, so it continues from the saved
		// fields instead of starting over.
		this.m |= Integer.MIN_VALUE;
		return this.l.a(null, this);
	}
}
