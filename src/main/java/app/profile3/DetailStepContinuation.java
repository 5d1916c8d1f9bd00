/*
 * Lets a suspended NavigationEventSynchronizer.resolveAccountEvent call pick up again:
 * invokeSuspend saves the resumed value in result and calls the method with null and this object.
 */
package app.profile3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for resolveAccountEvent; request keeps the ForObvaRoRequest across suspension.
 */
public final class DetailStepContinuation extends ContinuationImpl {
    public ForObvaRoRequest request;
    public Object result;
    public int suspendFlags;
    public final NavigationEventSynchronizer owner;

    public DetailStepContinuation(NavigationEventSynchronizer navigationEventSynchronizer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = navigationEventSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits, so a suspendFlags of 1 becomes
        // -2147483647.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resolveAccountEvent(null, this);
    }
}
