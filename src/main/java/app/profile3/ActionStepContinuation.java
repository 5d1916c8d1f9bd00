/*
 * Saved state for a suspended NavigationEventSynchronizer.dispatchAndTrack call, which is
 * re-entered with null and this object when the coroutine resumes.
 */
package app.profile3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionStepContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final NavigationEventSynchronizer owner;

    public ActionStepContinuation(NavigationEventSynchronizer navigationEventSynchronizer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = navigationEventSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits and sets the sign bit, so a suspendFlags of 2 becomes
        // -2147483646.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.dispatchAndTrack(null, this);
    }
}
