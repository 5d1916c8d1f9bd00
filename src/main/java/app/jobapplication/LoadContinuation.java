package app.jobapplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of FlowItemMapper.collect between resumptions.
 */
public final class LoadContinuation extends ContinuationImpl
{
    public Object result;
    public int result$mixinbooster;
    public final FlowItemMapper this$0;
    
    public LoadContinuation(final FlowItemMapper this$0, final Continuation continuation) {
        this.this$0 = this$0;
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resumption so collect reuses this frame.
        this.result$mixinbooster |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
