/*
 * Saved frame for a suspended FlowStore.refresh, holding two store references across the
 * suspension. Resuming stores the result and calls refresh again.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final FlowStore owner;
    public FlowStore first;
    public FlowStore second;
    public int label;
    public Object result;

    public RefreshContinuation(FlowStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
