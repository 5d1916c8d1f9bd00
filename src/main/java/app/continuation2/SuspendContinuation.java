/*
 * Lets ConsultationRateChangeStore.execute resume after it suspends: invokeSuspend stores the
 * delivered value in result, sets the top bit of label and calls execute again with this same
 * object.
 */
package app.continuation2;

import app.consultation.rate.ConsultationRateChangeStore;
import app.jobactivity.query.NoArgsJobActivityQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ConsultationRateChangeStore store;
    public NoArgsJobActivityQuery query;
    public Object state;
    public int label;
    public Object result;

    public SuspendContinuation(ConsultationRateChangeStore consultationRateChangeStore, ContinuationImpl completion) {
        super(completion);
        this.store = consultationRateChangeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002
        // and its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.store.execute(this);
    }
}
