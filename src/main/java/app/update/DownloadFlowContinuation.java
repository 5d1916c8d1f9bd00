/*
 * Suspension state for ActionOverride.download. On resume it saves the result, sets the label's
 * sign bit and calls download again with itself.
 */
package app.update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import overrides.ActionOverride;

public final class DownloadFlowContinuation extends ContinuationImpl {

	public Object result;
	public int label;

	public DownloadFlowContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return ActionOverride.download(null, this);
	}
}
