/*
 * Stores the resume value and label of a suspended SuspendingStep.emit call. When resumed, it
 * calls emit again on the same collector with itself.
 */
package app.effects;

import app.consultation.rate.SuspendingStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendContinuation extends ContinuationImpl {

    public final SuspendingStep collector;

    public Object result;
    public int resumeState;

    public CollectSuspendContinuation(SuspendingStep collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks this call as a resume for emit.
        this.resumeState |= Integer.MIN_VALUE;
        // null is passed as the value; the resumed value is held in result.
        return this.collector.emit(null, this);
    }
}
