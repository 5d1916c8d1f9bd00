/*
 * Continuation for StateMachineStep.resume. It holds the owner, and on resume it stores the
 * incoming value in input, sets bit 31 of label, and calls resume again with itself.
 */
package app.network3;

import app.home.ui2.StateMachineStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InputContinuation extends ContinuationImpl {

    public int label;
    public Object input;
    public final StateMachineStep owner;

    public InputContinuation(StateMachineStep stateMachineStep, Continuation continuation) {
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
