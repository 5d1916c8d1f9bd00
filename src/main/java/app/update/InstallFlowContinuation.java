/*
 * Suspension state for BaseEntry.resolve. On resume it stores the result, flags the label and
 * re-enters resolve with itself.
 */
package app.update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.icons.BaseEntry;

public final class InstallFlowContinuation extends ContinuationImpl {

	public Object result;
	public int label;

	public InstallFlowContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return BaseEntry.resolve(null, this);
	}
}
