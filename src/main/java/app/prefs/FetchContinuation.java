/*
 * Suspension state for StateMapper.dispatch. On resume it saves the result, flags the label and
 * calls dispatch again with itself, so the suspended call continues from its stored state.
 */
package app.prefs;

import app.intent.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final StateMapper stateMapper;

	public FetchContinuation(StateMapper stateMapper, Continuation continuation) {
		super(continuation);
		this.stateMapper = stateMapper;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit is the Kotlin convention marking this continuation as re-entering.
		this.label |= Integer.MIN_VALUE;
		return this.stateMapper.dispatch(null, this);
	}
}
