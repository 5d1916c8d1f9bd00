/*
 * Stores the suspended state of StateMachineStep.emitState so emitState can carry on after it
 * suspends.
 */
package app.jobapplication;

import app.home.ui2.StateMachineStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl
{
    public Object result;
    public int result$mixinbooster;
    public final StateMachineStep this$0;
    
    public ConfirmContinuation(final StateMachineStep this$0, final Continuation continuation) {
        this.this$0 = this$0;
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so emitState reuses it; emitState is
        // re-entered with a null value and this frame.
        this.result$mixinbooster |= Integer.MIN_VALUE;
        return this.this$0.emitState(null, this);
    }
}
