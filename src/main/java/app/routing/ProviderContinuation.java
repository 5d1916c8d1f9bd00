/*
 * Frame for a suspended ComposeFlow.collect call that, when resumed, records the value and hands
 * itself back to collect to continue.
 */
package app.routing;

import app.compose.ComposeFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public Object result;
    public final ComposeFlow flow;
    public int label;

    public ProviderContinuation(ComposeFlow composeFlow, Continuation continuation) {
        super(continuation);
        this.flow = composeFlow;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
