/*
 * Three-argument suspend lambda whose body is picked by kind. Kinds 0 and 1 combine a foreground
 * flag with an AppState into a Boolean. The other kinds take a thrown Throwable and either swallow
 * it or rethrow it. invoke never runs the body on the receiving instance; it builds a fresh lambda
 * from the call's arguments, so one shared instance keeps no per-call state.
 */
package app.effects;

import app.startup.AppState;
import exceptions.WrapperException;
import java.io.Serializable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeCheckLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

	/**
	 * Kinds 0 and 1 behave identically. Every other value, including the 2 set by the two-argument
	 * constructor, takes the throwable branches.
	 */
	public final int kind;

	public boolean appInForeground;
	/**
	 * Holds the AppState for kinds 0 and 1 and the Throwable for the other kinds; invokeSuspend
	 * casts it back to the matching type.
	 */
	public Serializable state;

	public ResumeCheckLambda(int arity, Continuation completion, int kind) {
		super(arity, completion);
		this.kind = kind;
	}

	public ResumeCheckLambda(boolean appInForeground, Continuation completion) {
		super(3, completion);
		this.kind = 2;
		this.appInForeground = appInForeground;
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		switch (kind) {
			case 0: {
				boolean appInForeground = (Boolean) p1;
				AppState appState = (AppState) p2;
				Continuation completion = (Continuation) p3;
				ResumeCheckLambda lambda =
						new ResumeCheckLambda(3, completion, 0);
				lambda.appInForeground = appInForeground;
				lambda.state = appState;
				return lambda.invokeSuspend(Unit.INSTANCE);
			}
			case 1: {
				boolean appInForeground = (Boolean) p1;
				AppState appState = (AppState) p2;
				Continuation completion = (Continuation) p3;
				ResumeCheckLambda lambda =
						new ResumeCheckLambda(3, completion, 1);
				lambda.appInForeground = appInForeground;
				lambda.state = appState;
				return lambda.invokeSuspend(Unit.INSTANCE);
			}
			default: {
				FlowCollector collector = (FlowCollector) p1;
				Throwable throwable = (Throwable) p2;
				Continuation completion = (Continuation) p3;
				ResumeCheckLambda lambda =
						new ResumeCheckLambda(appInForeground, completion);
				lambda.state = throwable;
				lambda.invokeSuspend(Unit.INSTANCE);
				// Unit is reached only when invokeSuspend returns normally; a rethrown throwable
				// propagates out of invoke.
				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public Object invokeSuspend(Object $result) {
		switch (kind) {
			case 0: {
				ResultKt.throwOnFailure($result);
				boolean appInForeground = this.appInForeground;
				AppState appState = (AppState) this.state;
				// With the flag false the result is false whatever the state; it is true only for
				// true and AppResumed.
				return appInForeground && appState == AppState.AppResumed;
			}
			case 1: {
				ResultKt.throwOnFailure($result);
				boolean appInForeground = this.appInForeground;
				AppState appState = (AppState) this.state;
				return appInForeground && appState == AppState.AppResumed;
			}
			default: {
				ResultKt.throwOnFailure($result);
				Throwable throwable = (Throwable) this.state;
				boolean appInForeground = this.appInForeground;
				// Only a WrapperException is swallowed, and only when the flag is off.
				if (!(throwable instanceof WrapperException) || appInForeground) {
					throw rethrow(throwable);
				}
				return Unit.INSTANCE;
			}
		}
	}

	// Throws any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so a checked throwable passes through unwrapped. The
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
