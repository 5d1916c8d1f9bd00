/*
 * Stores the suspended state of JobApplyCoordinator.updateDraft, keeping one Function1 in L$0
 * across the suspension.
 */
package app.jobapplication;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl
{
    public Function1 L$0;
    public Object result;
    public int result$mixinbooster;
    public final JobApplyCoordinator this$0;
    
    public CheckContinuation(final JobApplyCoordinator this$0, final ContinuationImpl continuationImpl) {
        this.this$0 = this$0;
        super(continuationImpl);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit lets updateDraft recognise a resumption; it is re-entered with null
        // as its argument and this frame as its continuation.
        this.result$mixinbooster |= Integer.MIN_VALUE;
        return this.this$0.updateDraft(null, this);
    }
}
