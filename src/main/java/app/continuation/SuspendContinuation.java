package app.continuation;

import app.actions.FlowStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for a suspending collect call; it carries the resume label and the last
 * resumed result between suspension points.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final FlowStateCollector collector;
    public int label;
    public Object result;

    public SuspendContinuation(FlowStateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    // Stores the resumed result, flags the resumption in the label and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the re-entered collect reuses this
        // frame instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
