/*
 * Saved state for a suspended NavigationEventSynchronizer.resolveFixedness call; the resumed value
 * goes into result and resolveFixedness is re-entered with null and this object.
 */
package app.profile3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageStepContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Starts null and is never assigned in this class.
     */
    public String key;
    public int suspendFlags;
    public final NavigationEventSynchronizer owner;

    public MessageStepContinuation(NavigationEventSynchronizer navigationEventSynchronizer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = navigationEventSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resolveFixedness(null, this);
    }
}
