/*
 * Stores the value a suspended SessionManager.emit call resumes with, plus its label. On resume it
 * re-enters emit on the same manager, passing null as the value and itself as the continuation.
 */
package app.session2;

import app.sessions.SessionManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending SessionManager.emit call.
 */
public final class SuspendResumeContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final SessionManager sessionManager;

	public SuspendResumeContinuation(
			SessionManager sessionManager,
			Continuation completion
	) {
		super(completion);
		this.sessionManager = sessionManager;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit on label lets emit tell a resume from a first call.
		this.label |= Integer.MIN_VALUE;
		return this.sessionManager.emit(null, this);
	}
}
