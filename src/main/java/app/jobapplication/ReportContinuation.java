/*
 * Stores the suspended state of ApplyFlowCollector.emit so emit can continue once the awaited call
 * completes.
 */
package app.jobapplication;

import app.ui.lambdas.ApplyFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl
{
    public Object result;
    public int result$mixinbooster;
    public final ApplyFlowCollector this$0;
    
    public ReportContinuation(final ApplyFlowCollector this$0, final Continuation continuation) {
        this.this$0 = this$0;
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so emit reuses it; emit is re-entered with a
        // null value and this frame.
        this.result$mixinbooster |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
