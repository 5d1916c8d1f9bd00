/*
 * Coroutine continuation for PushTokenSender.sendToken. The currentParams and data fields give the
 * method slots for a PushTokenParams and a PushTokenSender it reads back after resuming.
 * invokeSuspend re-enters sendToken with null and itself.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendTokenContinuation extends ContinuationImpl {
    public PushTokenParams currentParams;
    public PushTokenSender data;
    public int label;
    public final PushTokenSender sender;
    public Object result;

    public SendTokenContinuation(PushTokenSender sender, Continuation work) {
        super(work);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so sendToken reuses this continuation instead
        // of creating another.
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendToken(null, this);
    }
}
