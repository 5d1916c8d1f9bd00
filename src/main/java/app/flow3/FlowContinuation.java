/*
 * Continuation state for a suspending FlowMapper.transform: it stores the resumed result, marks
 * the label, and on resumption calls transform again with itself.
 */
package app.flow3;

import addskill.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public FlowContinuation(FlowMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // transform's return value, including a suspension marker, is returned unchanged.
        return flow.transform(null, this);
    }
}
