package app.engagement3;

import app.actions.FlowStateCollector;
import app.feedback2.UiSnackbar;

/**
 * Resume frame that re-enters updateLoadingState(false) with itself, keeping the last result in
 * its field.
 */
public final class DialogSuspend extends qn.c_2
{
    public UiSnackbar dialog;
    public Object result;
    public int state;
    public final FlowStateCollector dialogFlow;

    public DialogSuspend(FlowStateCollector dialogFlow, on.c_2 continuation)
    {
        super(continuation);
        this.dialogFlow = dialogFlow;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // high bit marks the continuation as being resumed
        this.state |= 0x80000000;
        return dialogFlow.updateLoadingState(false, this);
    }
}
