/*
 * Saves the resume point and latest result while DeepLinkHandler.resolveDestination is suspended.
 * On resume it calls back into that method with this object as the continuation.
 */
package app.coroutine4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of DeepLinkHandler.resolveDestination.
 */
public final class RestartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeepLinkHandler owner;

    public RestartContinuation(DeepLinkHandler deepLinkHandler, Continuation continuation) {
        super(continuation);
        this.owner = deepLinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the next call as a resumption, not a new start.
        this.label |= 1 << 31;
        return this.owner.resolveDestination(null, this);
    }
}
