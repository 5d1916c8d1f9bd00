/*
 * Coroutine frame for FlowMapper.transform. It saves the resumed result and a state word.
 */
package app.jobs4;

import addskill.FlowMapper;

public final class MapperInvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowMapper owner;
    public Object result;
    public int state;

    public MapperInvokeContinuation(FlowMapper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters transform with null and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
