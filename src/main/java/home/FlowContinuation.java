/*
 * Continuation for StateMapper.emit. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls emit again with a null value and itself as the continuation.
 */
package home;

import app.intent.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper delegate;

    public FlowContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.delegate = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
