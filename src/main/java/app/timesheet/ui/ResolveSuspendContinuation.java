/*
 * Suspension frame for TimesheetViewModel.removeTimesheet. L$0 holds an Object and L$1 a
 * TimesheetDetailsQuery across a suspension, while label and result track where to resume.
 */
package app.timesheet.ui;

import app.engagement2.TimesheetViewModel;
import timesheet.api.TimesheetDetailsQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public TimesheetDetailsQuery L$1;
    public int label;
    public Object result;
    public final TimesheetViewModel this$0;

    public ResolveSuspendContinuation(TimesheetViewModel timesheetScreenViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = timesheetScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resume, then re-enters removeTimesheet with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeTimesheet(this);
    }
}
