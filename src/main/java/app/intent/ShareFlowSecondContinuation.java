/*
 * Second resume point of the same shape for StateMapper.emit: it stores the resumed value, sets
 * label's top bit, and calls emit again with a null value, passing itself as the continuation.
 */
package app.intent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ShareFlowSecondContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper mapper;

    public ShareFlowSecondContinuation(StateMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
