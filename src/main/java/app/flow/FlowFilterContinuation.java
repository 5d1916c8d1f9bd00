/*
 * Continuation used to resume SuspendingStep.invoke: invokeSuspend records the resumed value in
 * result, ORs the top bit into label, and re-enters invoke with null and itself.
 */
package app.flow;

import app.consultation.rate.SuspendingStep;

public final class FlowFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendingStep flowCollector;

    public FlowFilterContinuation(SuspendingStep flowCollector, kotlin.coroutines.Continuation continuation) {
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
