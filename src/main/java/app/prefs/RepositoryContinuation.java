/*
 * Suspension state for KeyFilter.filter. On resume it saves the result, flags the label and calls
 * filter again with itself, so the suspended filtering continues from its stored state.
 */
package app.prefs;

import app.state2.KeyFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final KeyFilter keyFilter;

	public RepositoryContinuation(KeyFilter keyFilter, Continuation continuation) {
		super(continuation);
		this.keyFilter = keyFilter;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit is the Kotlin convention marking this continuation as resuming.
		this.label |= Integer.MIN_VALUE;
		return this.keyFilter.filter(null, this);
	}
}
