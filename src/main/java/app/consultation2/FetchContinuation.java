/*
 * Stores the suspended state of MappingCollector.emit so that emit can continue after a suspension
 * point.
 */
package app.consultation2;

import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl
{
    public Object result;
    public int result$mixinbooster;
    public final MappingCollector this$0;
    
    public FetchContinuation(final MappingCollector this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as a resumption, so emit reuses it instead of
        // allocating a new one.
        this.result$mixinbooster |= Integer.MIN_VALUE;
        // emit is re-entered with null as its value argument and this frame as its continuation.
        return this.this$0.emit(null, this);
    }
}
