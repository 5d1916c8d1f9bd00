/*
 * Keeps the state of a suspended FlowMapper.transform call; when resumed it stores the incoming
 * result, sets label's sign bit and re-enters transform with null and this continuation.
 */
package app.coroutines;

import addskill.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {

	public SuspendContinuationB(FlowMapper flowMapper, Continuation continuation) {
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
