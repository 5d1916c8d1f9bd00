/*
 * Saved state for a suspended NavigationEventSynchronizer.resolveStatusEvent call; invokeSuspend
 * stores the resumed value, flags the re-entry with the sign bit and calls resolveStatusEvent
 * again with null and this object.
 */
package app.profile3;

import app.screen.route.ObvaRoRequestDetails;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardStepContinuation extends ContinuationImpl {
    /**
     * Starts null and is never assigned in this class; it only travels with the continuation.
     */
    public ObvaRoRequestDetails details;
    public Object result;
    public int suspendFlags;
    public final NavigationEventSynchronizer owner;

    public CardStepContinuation(NavigationEventSynchronizer navigationEventSynchronizer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = navigationEventSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resolveStatusEvent(null, this);
    }
}
