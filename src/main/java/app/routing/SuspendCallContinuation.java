/*
 * Resumption frame for FlowStateCollector.collect: invokeSuspend saves the resumed value, sets the
 * sign bit of label, and calls collect with a null collector and this frame.
 */
package app.routing;

import app.actions.FlowStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Collector whose collect call is re-entered when this frame resumes.
     */
    public final FlowStateCollector owner;
    public int label;

    public SuspendCallContinuation(FlowStateCollector flowStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowStateCollector;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
