/*
 * Coroutine continuation for PushEventHandler.trackMessage. The data field gives the method a slot
 * for a MessageEvent it needs after resuming. invokeSuspend stores the result and calls
 * trackMessage again with null and itself.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import notification.MessageEvent;
import kotlin.coroutines.Continuation;

public final class TrackMessageContinuation extends ContinuationImpl {
    public MessageEvent data;
    public int label;
    public final PushEventHandler handler;
    public Object result;

    public TrackMessageContinuation(PushEventHandler handler, Continuation work) {
        super(work);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so trackMessage reuses this frame and its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.handler.trackMessage(null, this);
    }
}
