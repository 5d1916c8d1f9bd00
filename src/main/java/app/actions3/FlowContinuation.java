/*
 * Stores the value it is resumed with and calls StateMachineStep.g again with null and itself, so
 * g can carry on from the state kept in label.
 */
package app.actions3;

import app.home.ui2.StateMachineStep;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineStep this$0;

    public FlowContinuation(StateMachineStep stateMachineStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and leaves the saved low bits of label in place.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.g(null, this);
    }
}
