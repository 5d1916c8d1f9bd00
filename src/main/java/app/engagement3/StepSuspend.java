/*
 * Continuation object for a suspending FlowMapper.transform call; on resume it records the result,
 * flags itself and calls transform again with itself as the continuation.
 */
package app.engagement3;

import addskill.FlowMapper;

public final class StepSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int state;
    public final FlowMapper stepper;

    public StepSuspend(FlowMapper stepper, kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // high bit marks the continuation as being resumed
        this.state |= 0x80000000;
        return stepper.transform(null, this);
    }
}
