package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for a suspended FlowStore.save. Resuming stores the result and calls the static save
 * with the owning store and this frame.
 */
public final class SaveContinuation extends ContinuationImpl {

    public final FlowStore owner;
    public FlowStore first;
    public FlowStore second;
    public int label;
    public Object result;

    public SaveContinuation(FlowStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowStore.save(this.owner, this);
    }
}
