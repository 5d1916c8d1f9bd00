/*
 * Suspended-call state for StateMapper.dispatch; on resumption it records the incoming value and
 * re-enters dispatch with itself and a null first argument.
 */
package app.content10;

import app.intent.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContentContinuation extends ContinuationImpl {
    public Object result;

    public final StateMapper stateMapper;
    public int label;

    public FetchContentContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.stateMapper = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // The returned value is whatever dispatch returns, including the suspended marker if it
        // pauses again.
        return this.stateMapper.dispatch(null, this);
    }
}
