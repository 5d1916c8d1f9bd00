/*
 * Continuation object that keeps the state of a suspending
 * FlowStateCollector.updateLoadingState(false) call; when resumed it calls that method again with
 * itself as the continuation.
 */
package app.engagement3;

import app.actions.FlowStateCollector;
import app.feedback2.UiSnackbar;

public final class DialogSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    /**
     * Holds a snackbar that has to outlive the suspension point; nothing here writes it.
     */
    public UiSnackbar dialog;
    public Object result;
    public int state;
    public final FlowStateCollector dialogFlow;

    public DialogSuspend(FlowStateCollector dialogFlow, kotlin.coroutines.Continuation continuation)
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
