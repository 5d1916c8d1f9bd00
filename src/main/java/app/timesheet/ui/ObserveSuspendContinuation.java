/*
 * Suspension frame for TimesheetViewModel.observe. It keeps the view model, the resume label and
 * the last result.
 */
package app.timesheet.ui;

import app.engagement2.TimesheetViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TimesheetViewModel this$0;

    public ObserveSuspendContinuation(TimesheetViewModel timesheetScreenViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = timesheetScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed before observe is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observe(this);
    }
}
