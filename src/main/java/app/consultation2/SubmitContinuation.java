/*
 * Stores the suspended state of ScreenFlowSource.deleteEntry, including two saved slots, so
 * deleteEntry can continue after a suspension.
 */
package app.consultation2;

import app.entries.FormEntry;
import app.forms.ScreenFlowSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl
{
    public Object L$0;
    /**
     * L$0 and L$1 keep values that deleteEntry needs across the suspension; the second is typed as
     * a FormEntry.
     */
    public FormEntry L$1;
    public Object result;
    public int result$mixinbooster;
    public final ScreenFlowSource this$0;
    
    public SubmitContinuation(final ScreenFlowSource this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so deleteEntry reuses this frame.
        this.result$mixinbooster |= Integer.MIN_VALUE;
        return this.this$0.deleteEntry(this);
    }
}
