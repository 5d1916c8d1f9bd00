/*
 * Keeps the value it is resumed with and runs FlowItemMapper.g again with null and itself, letting
 * g continue from the state saved in label.
 */
package app.coroutines3;

import app.jobapplication.FlowItemMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowItemMapper this$0;

    public DeferredCallContinuation(FlowItemMapper jobListCenterFlowAxis, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = jobListCenterFlowAxis;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and leaves the saved state bits in place.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.g(null, this);
    }
}
