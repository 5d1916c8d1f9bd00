/*
 * Coroutine body that checks whether the value read through transitionState.b.g equals
 * J3_2.StartToEnd and, only then, reads the u3_2 held in pending.b and calls a() on it when
 * present.
 */
package app.animation;

import app.lambdas.I3_2;
import app.lambdas.J3_2;
import app.lambdas.u3_2;
import app.lambdas.w3_2;

import d3.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DismissOnExit extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final I3_2 transitionState;
	
	public final w3_2 pending;
	
	public DismissOnExit(I3_2 transitionState, w3_2 pending, Continuation continuation) {
		super(2, continuation);
		this.transitionState = transitionState;
		this.pending = pending;
	}
	
	public final Continuation create(Object obj, Continuation continuation) {
		// The first argument, the scope, is not stored; the copy takes only the two fields and the
		// new continuation.
		return new DismissOnExit(this.transitionState, this.pending, continuation);
	}
	
	public final Object invoke(Object obj, Object obj2) {
		return ((DismissOnExit) create((CoroutineScope) obj, (Continuation) obj2))
				.invokeSuspend(Unit.INSTANCE);
	}
	
	public final Object invokeSuspend(Object Result) {
		CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		t_2.Z(Result);
		if ((J3_2) this.transitionState.b.g.getValue() == J3_2.StartToEnd) {
			w3_2 state = this.pending;
			u3_2 job = (u3_2) state.b.getValue();
			// The held value may be null, in which case nothing is called.
			if (job != null) {
				job.a();
			}
		}
		return Unit.INSTANCE;
	}
}
