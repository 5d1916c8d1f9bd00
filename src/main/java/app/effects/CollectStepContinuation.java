/*
 * Keeps the resume value and state label of a suspended SuspendingStep.emit call. On resume it
 * re-enters emit on the same collector, passing itself.
 */
package app.effects;

import app.consultation.rate.SuspendingStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectStepContinuation extends ContinuationImpl {

    public final SuspendingStep collector;

    public Object result;
    public int resumeState;

    public CollectStepContinuation(SuspendingStep collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit so emit can tell a resume from a first call.
        this.resumeState |= Integer.MIN_VALUE;
        // The value argument is null here; the resumed value sits in result.
        return this.collector.emit(null, this);
    }
}
