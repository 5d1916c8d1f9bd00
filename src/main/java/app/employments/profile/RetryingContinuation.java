/*
 * Resumable frame for a SuspendingStep: invokeSuspend stores the resumed value in result, sets the
 * top bit of state, and calls the delegate again with this frame as its continuation.
 */
package app.employments.profile;

import app.consultation.rate.SuspendingStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendingStep delegate;

    public RetryingContinuation(SuspendingStep delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of state intact and sets only bit 31, so state becomes
        // negative.
        state |= 0x80000000;
        return delegate.invoke(null, this);
    }
}
