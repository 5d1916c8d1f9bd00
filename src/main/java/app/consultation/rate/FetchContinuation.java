/*
 * Holds the state of a suspended SuspendingStep.g call so that call can resume. On resumption it
 * stores the delivered result, flags label, and calls g again with this same continuation instead
 * of a new one.
 */
package app.consultation.rate;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingStep step;

    public FetchContinuation(final SuspendingStep step, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.step.g(null, this);
    }
}
