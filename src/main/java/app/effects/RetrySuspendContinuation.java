package app.effects;

import app.consultation.rate.SuspendingStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume value and label of a suspended SuspendingStep.emit call, and on resume
 * re-enters emit on the same collector with itself.
 */
public final class RetrySuspendContinuation extends ContinuationImpl {

    public final SuspendingStep collector;

    public Object result;
    public int resumeState;

    public RetrySuspendContinuation(SuspendingStep collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit lets emit recognise this call as a resume.
        this.resumeState |= Integer.MIN_VALUE;
        // null stands in for the value on re-entry; the resumed value is in result.
        return this.collector.emit(null, this);
    }
}
