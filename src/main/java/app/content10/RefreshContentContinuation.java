/*
 * Suspended-call state for PreviewListCollector.collect; each resumption stores the incoming value
 * in result and calls collect again with null and this continuation.
 */
package app.content10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContentContinuation extends ContinuationImpl {
    public Object result;

    public final PreviewListCollector collector;
    public int label;

    public RefreshContentContinuation(PreviewListCollector previewListCollector, Continuation continuation) {
        super(continuation);
        this.collector = previewListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Hands collect's result back unchanged, so a further suspension reaches the caller.
        return this.collector.collect(null, this);
    }
}
