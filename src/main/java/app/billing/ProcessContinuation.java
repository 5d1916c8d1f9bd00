/*
 * Saved frame for a suspended FlowMapper.transform call: resuming it stores the result and calls
 * transform again, passing this frame in.
 */
package app.billing;

import addskill.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public final FlowMapper owner;
    public int label;
    public Object result;

    public ProcessContinuation(FlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
