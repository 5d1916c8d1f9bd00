/*
 * Saves the value it is resumed with and calls MappingFlow.g again, passing null and itself, so g
 * can continue from the state held in label.
 */
package app.actions3;

import home.MappingFlow;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlow this$0;

    public ActionContinuation(MappingFlow mappingFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.g(null, this);
    }
}
