/*
 * Continuation that resumes SuspendingStep.invoke: invokeSuspend saves the resumed value in
 * result, sets label's sign bit, then calls invoke once more with a null value and this object.
 */
package app.flow;

import app.consultation.rate.SuspendingStep;

public final class FlowMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendingStep flowCollector;

    public FlowMapContinuation(SuspendingStep flowCollector, kotlin.coroutines.Continuation continuation) {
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
