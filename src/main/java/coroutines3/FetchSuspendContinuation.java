/*
 * Suspension frame for FlowStateCollector.collect. It keeps the collector, the resume label and
 * the last result.
 */
package coroutines3;

import app.actions.FlowStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowStateCollector this$0;

    public FetchSuspendContinuation(FlowStateCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Flags a resume through the sign bit of label, then re-enters collect with a null first
        // argument and this frame.
        return this.this$0.collect(null, this);
    }
}
