/*
 * Holds the suspended state of a ComposeFlow.collect call, so collect can be re-entered with this
 * same frame on resume.
 */
package app.interview2;

import app.compose.ComposeFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComposeFlow flow;

    public ComposeFlowContinuation(ComposeFlow composeFlow, Continuation continuation) {
        super(continuation);
        this.flow = composeFlow;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE flags the frame while the low bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
