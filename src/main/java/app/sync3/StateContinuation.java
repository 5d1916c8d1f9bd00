/*
 * Continuation for StateMachineStep.resume. On resume it stores the incoming value in input, sets
 * bit 31 of label, and calls resume on its owner again with null and itself.
 */
package app.sync3;

import app.home.ui2.StateMachineStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public int label;
    public Object input;
    public final StateMachineStep owner;

    public StateContinuation(StateMachineStep stateMachineStep, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= 0x80000000;
        return owner.resume(null, this);
    }
}
