package app.jobapplication;

import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the suspended state of MappingCollector.emit so emit can continue from where it
 * suspended.
 */
public final class ScanContinuation extends ContinuationImpl
{
    public Object result;
    public int result$mixinbooster;
    public final MappingCollector this$0;
    
    public ScanContinuation(final MappingCollector this$0, final Continuation continuation) {
        this.this$0 = this$0;
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marking the sign bit makes emit reuse this frame; emit is re-entered with a null value
        // and this continuation.
        this.result$mixinbooster |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
