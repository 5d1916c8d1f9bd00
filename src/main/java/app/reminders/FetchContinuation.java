/*
 * Coroutine frame for SuspendingStep.invoke. It holds the last resume result and label, and on
 * resume sets the sign bit and calls invoke again with itself.
 */
package app.reminders;

import app.consultation.rate.SuspendingStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public final SuspendingStep fetcher;
    public Object result;
    public int label;

    public FetchContinuation(SuspendingStep fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.invoke(null, this);
    }
}
