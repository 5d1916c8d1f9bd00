/*
 * Resume frame for a suspended FlowStateCollector.collect call: invokeSuspend keeps the incoming
 * result, sets the sign bit of label, and re-enters collect on the same target with a null first
 * argument and this frame.
 */
package app.content;

import app.actions.FlowStateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowStateCollector target;

    public SuspendContinuation(final FlowStateCollector target, final Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.collect(null, this);
    }
}
