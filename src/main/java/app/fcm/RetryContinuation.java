/*
 * Holds the resume state of a suspended FcmTokenFetcher.getToken2 call and passes itself back to
 * that method when resumed.
 */
package app.fcm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FcmTokenFetcher owner;

    public RetryContinuation(FcmTokenFetcher fcmTokenFetcher, Continuation continuation) {
        super(continuation);
        this.owner = fcmTokenFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then calls getToken2 again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getToken2(this);
    }
}
