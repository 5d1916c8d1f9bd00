/*
 * Continuation for resuming FlowStateCollector.collect: invokeSuspend stores the resumed value in
 * result, sets label's top bit, then re-enters collect with a null value and this object.
 */
package app.flow;

import app.actions.FlowStateCollector;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final FlowStateCollector collector;

    public FlowCollectContinuation(FlowStateCollector flowStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
