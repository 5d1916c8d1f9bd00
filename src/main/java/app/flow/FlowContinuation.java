/*
 * Continuation for resuming SuspendingStep.invoke: invokeSuspend keeps the resumed value in
 * result, sets the top bit of label, then calls invoke again with null and this object.
 */
package app.flow;

import app.consultation.rate.SuspendingStep;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendingStep flowCollector;

    public FlowContinuation(SuspendingStep flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.invoke(null, this);
    }
}
