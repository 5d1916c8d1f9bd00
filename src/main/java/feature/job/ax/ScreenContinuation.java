/*
 * Saved frame for a suspended FlowStateCollector.collect call. When resumed, it keeps the incoming
 * result, sets the top bit of label, and calls collect on the same target again, passing null and
 * this frame.
 */
package feature.job.ax;

import app.actions.FlowStateCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ScreenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowStateCollector target;

    public ScreenContinuation(final FlowStateCollector target, final Continuation completion) {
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
