/*
 * Coroutine body that first calls a() on the u3_2 held in state.b, if any, and then, when a
 * snackbar target is set, hands a new ShowSnackbarCoroutine for the same state and snackbar to
 * E_2.k with the stored scope. With a null target only the first step runs.
 */
package app.animation;

import Uo.E_2;

import app.feedback2.UiSnackbar;

import app.lambdas.u3_2;
import app.lambdas.w3_2;

import d3.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExpandOnEnter extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final w3_2 state;
	
	public final UiSnackbar target;
	
	/**
	 * Stored rather than taken from invoke's first argument, which create ignores.
	 */
	public final CoroutineScope scope;
	
	public ExpandOnEnter(w3_2 state, UiSnackbar snackbar, CoroutineScope scope,
			Continuation continuation) {
		super(2, continuation);
		this.state = state;
		this.target = snackbar;
		this.scope = scope;
	}
	
	public final Continuation create(Object obj, Continuation continuation) {
		UiSnackbar snackbar = this.target;
		CoroutineScope scope = this.scope;
		return new ExpandOnEnter(this.state, snackbar, scope, continuation);
	}
	
	public final Object invoke(Object obj, Object obj2) {
		return ((ExpandOnEnter) create((CoroutineScope) obj, (Continuation) obj2))
				.invokeSuspend(Unit.INSTANCE);
	}
	
	public final Object invokeSuspend(Object Result) {
		CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		t_2.Z(Result);
		w3_2 state = this.state;
		u3_2 job = (u3_2) state.b.getValue();
		if (job != null) {
			job.a();
		}
		UiSnackbar snackbar = this.target;
		if (snackbar != null) {
			// Runs after the a() call above, so that call always happens before the snackbar
			// coroutine is handed over.
			E_2.k(this.scope, null, null, new ShowSnackbarCoroutine(state, snackbar, null), 3);
		}
		return Unit.INSTANCE;
	}
}
