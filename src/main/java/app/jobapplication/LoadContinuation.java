package app.jobapplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of FlowItemMapper.emit between resumptions.
 */
public final class LoadContinuation extends ContinuationImpl
{
    public Object result;
    public int result$mixinbooster;
    public final FlowItemMapper this$0;
    
    public LoadContinuation(final FlowItemMapper this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resumption so emit reuses this frame.
        this.result$mixinbooster |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
