/*
 * Resume point for a suspended StateMapper.emit call: invokeSuspend saves the resumed value in
 * result, sets the top bit of label, and re-enters emit with a null value and itself as the
 * continuation.
 */
package app.intent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ShareFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper mapper;

    public ShareFlowContinuation(StateMapper mapper, Continuation completion) {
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
