/*
 * Suspended-call state for PreviewListCollector.collect: invokeSuspend keeps the resumed value in
 * result and calls collect again with null and itself.
 */
package app.content10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContentContinuation extends ContinuationImpl {
    public Object result;

    public final PreviewListCollector collector;
    public int label;

    public LoadContentContinuation(PreviewListCollector previewListCollector, Continuation continuation) {
        super(continuation);
        this.collector = previewListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Passes collect's return straight back, so a second suspension propagates to the caller.
        return this.collector.collect(null, this);
    }
}
