/*
 * Saved state for a suspended NavigationEventSynchronizer.updateState call; on resume the value is
 * kept in result and updateState is re-entered with null and this object.
 */
package app.profile3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemStepContinuation extends ContinuationImpl {
    /**
     * Starts null; this class never assigns it, and it only travels with the continuation.
     */
    public NavigationState state;
    public Object result;
    public int suspendFlags;
    public final NavigationEventSynchronizer owner;

    public ItemStepContinuation(NavigationEventSynchronizer navigationEventSynchronizer, Continuation continuation) {
        super(continuation);
        this.owner = navigationEventSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.updateState(null, this);
    }
}
