/*
 * Stores the suspended state of JobApplicationRateRepository.submitRate, with three saved slots
 * L$0 to L$2, so submitRate can resume.
 */
package app.jobapplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl
{
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * flashConfig holds the value this continuation is resumed with.
     */
    public Object flashConfig;
    public int result$mixinbooster;
    public final JobApplicationRateRepository this$0;
    
    public PollContinuation(final JobApplicationRateRepository this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object flashConfig) {
        this.flashConfig = flashConfig;
        // The sign bit marks a resumption, so submitRate reuses this frame and its saved slots.
        this.result$mixinbooster |= Integer.MIN_VALUE;
        return this.this$0.submitRate(null, this);
    }
}
