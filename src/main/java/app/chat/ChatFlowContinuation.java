/*
 * Resumes a suspended FlowMapper.transform call by storing the resumed value and re-entering
 * transform with itself.
 */
package app.chat;

import addskill.FlowMapper;

public final class ChatFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public final FlowMapper source;

    public int label;

    public ChatFlowContinuation(FlowMapper flowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.transform(null, this);
    }
}
