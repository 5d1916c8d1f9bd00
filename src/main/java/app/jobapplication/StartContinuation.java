package app.jobapplication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the suspended state of JobApplicationDraftManager.saveDraftFlow so it can resume after a
 * suspension point.
 */
public final class StartContinuation extends ContinuationImpl
{
    public Object result;
    public int result$mixinbooster;
    public final JobApplicationDraftManager this$0;
    
    public StartContinuation(final JobApplicationDraftManager this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, so saveDraftFlow reuses this frame; it is re-entered
        // with null and this frame.
        this.result$mixinbooster |= Integer.MIN_VALUE;
        return this.this$0.saveDraftFlow(null, this);
    }
}
