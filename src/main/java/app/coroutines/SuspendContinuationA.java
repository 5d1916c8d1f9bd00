/*
 * Holds the saved state of a suspended FlowMapper.transform call; on resume it records the awaited
 * result, sets the sign bit of label and calls transform again with null and itself.
 */
package app.coroutines;

import addskill.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {

	public SuspendContinuationA(FlowMapper flowMapper, Continuation continuation) {
		super(continuation);
		owner = flowMapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.owner.transform(null, this);
	}

	public Object result;
	public int label;
	public final FlowMapper owner;
}
