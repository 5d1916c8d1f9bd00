/*
 * Continuation for a suspended ComposeFlow.collect call; resuming it stores the incoming value and
 * re-enters collect with itself.
 */
package app.interview2;

import app.compose.ComposeFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComposeFlow flow;

    public ComposeFlowCollectContinuation(ComposeFlow composeFlow, Continuation continuation) {
        super(continuation);
        this.flow = composeFlow;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while the lower bits of label keep their value, flagging this frame on
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
