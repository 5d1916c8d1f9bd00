/*
 * Continuation for a suspended FlowStateCollector.collect call: resuming saves the value in
 * result, flags label, and calls collect again with this frame as its continuation.
 */
package app.messaging2;

import app.actions.FlowStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The collector whose collect call this frame re-enters.
     */
    public final FlowStateCollector owner;
    public int label;

    public ActionContinuation(FlowStateCollector flowStateCollector, Continuation continuation) {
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
