/*
 * Kotlin coroutine continuation for PushTokenSyncHandler.deleteToken. On resume it stores the
 * result and re-enters deleteToken with itself, so the method continues from its saved label.
 */
package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteTokenContinuation extends ContinuationImpl {
    public int label;
    public final PushTokenSyncHandler syncHandler;
    public Object result;

    public DeleteTokenContinuation(PushTokenSyncHandler syncHandler, ContinuationImpl work) {
        super(work);
        this.syncHandler = syncHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so deleteToken treats the call as a resumption and reuses this object
        // instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.syncHandler.deleteToken(this);
    }
}
