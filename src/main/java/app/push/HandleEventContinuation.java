/*
 * Coroutine continuation for PushMessageProcessor.handleEvent. On resume it stores the incoming
 * result and calls handleEvent again with a null first argument and itself, letting the method
 * pick up its saved label and result.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HandleEventContinuation extends ContinuationImpl {
    public int label;
    public final PushMessageProcessor processor;
    public Object result;

    public HandleEventContinuation(PushMessageProcessor processor, Continuation work) {
        super(work);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so handleEvent reuses this frame instead of creating
        // another.
        this.label |= Integer.MIN_VALUE;
        return this.processor.handleEvent(null, this);
    }
}
