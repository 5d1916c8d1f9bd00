/*
 * Resumption frame for a SuspendingStep. invokeSuspend records the resumed result, ORs
 * Integer.MIN_VALUE into label, and re-enters target.invoke with null and this frame, so the step
 * can read both result and label.
 */
package feature.job.ax;

import app.consultation.rate.SuspendingStep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SectionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingStep target;

    public SectionContinuation(final SuspendingStep target, final Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
