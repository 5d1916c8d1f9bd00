/*
 * Holds the resume state of a suspended FlowMapper.transform call and hands itself back to that
 * method when resumed.
 */
package addskill;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public FourthStepContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then calls transform again with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
