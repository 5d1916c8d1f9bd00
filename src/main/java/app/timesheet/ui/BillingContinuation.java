/*
 * Suspension frame for EntryStatusBuilder.emitMonthSummary. L$0, L$1 and label keep values and the
 * resume point across a suspension, and result holds the value the frame is resumed with.
 */
package app.timesheet.ui;

import app.ui.info.EmptyBase;
import billing.BillingConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingContinuation extends ContinuationImpl {
    public BillingConfig L$0;
    public EmptyBase L$1;
    public int label;
    public Object result;

    public BillingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as being resumed before control re-enters
        // the function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null and zero arguments, passing this frame as the continuation.
        return EntryStatusBuilder.emitMonthSummary(null, null, 0, null, this);
    }
}
