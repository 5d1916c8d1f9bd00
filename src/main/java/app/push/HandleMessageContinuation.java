/*
 * Coroutine continuation for PushMessageProcessor.handleMessage. The data field gives the method a
 * slot for a PushMessageReceived it can read back after resuming. invokeSuspend re-enters
 * handleMessage with null and this continuation.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import notification.PushMessageReceived;

public final class HandleMessageContinuation extends ContinuationImpl {
    public PushMessageReceived data;
    public int label;
    public final PushMessageProcessor processor;
    public Object result;

    public HandleMessageContinuation(PushMessageProcessor processor, ContinuationImpl work) {
        super(work);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells handleMessage this is a resumption, so it reuses this object and its
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.processor.handleMessage(null, this);
    }
}
