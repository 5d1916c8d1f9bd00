/*
 * Saves the resume value and label of a suspended EffectHandler.transition call, and on resume
 * calls transition again with itself.
 */
package app.effects;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransitionSuspendContinuation extends ContinuationImpl {

	public Object result;
	public int resumeState;
	public final EffectHandler owner;

	public TransitionSuspendContinuation(EffectHandler owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit so transition can tell a resume from a first call.
		resumeState |= Integer.MIN_VALUE;
		return owner.transition(this);
	}
}
