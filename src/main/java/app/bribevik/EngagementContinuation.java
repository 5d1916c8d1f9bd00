/*
 * Suspended-call state for ScreenViewModel.refresh: it keeps the resumption value and label, and
 * its invokeSuspend re-enters refresh with itself.
 */
package app.bribevik;

import app.questionnaire.ReferralSummaryQuery;
import app.survey.ScreenViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngagementContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 are public and are never read or written in this class.
     */
    public Object L$0;
    public ReferralSummaryQuery L$1;
    public Object result;

    public final ScreenViewModel screenViewModel;
    public int label;

    public EngagementContinuation(ScreenViewModel screenViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.screenViewModel = screenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Returns whatever refresh returns, which may be the suspended marker if it pauses again.
        return this.screenViewModel.refresh(this);
    }
}
