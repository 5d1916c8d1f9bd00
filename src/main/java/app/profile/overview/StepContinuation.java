/*
 * Coroutine frame for the suspending ConsultationRateChangeStore.submit: it keeps the
 * state-machine label, the resumed result and two mutable slots (savedValue, query) between
 * suspensions. When the awaited work finishes, invokeSuspend hands this same frame back to submit,
 * which continues from the stored label.
 */
package app.profile.overview;

import app.consultation.rate.ConsultationRateChangeStore;
import app.profile.ProfileOverviewQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object savedValue;
    public ProfileOverviewQuery query;
    /**
     * Current step of the state machine; invokeSuspend sets its sign bit on each resumption.
     */
    public int label;
    public Object result;
    public final ConsultationRateChangeStore store;

    /**
     * completion is the caller's continuation, which ContinuationImpl resumes once submit returns
     * a final value.
     */
    public StepContinuation(ConsultationRateChangeStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    // Stores the resumed result, flags the resumption in the label and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.submit(this);
    }
}
