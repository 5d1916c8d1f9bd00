/*
 * Carries a suspended NavigationEventSynchronizer.resolveRemoteEvent call across suspension;
 * resuming saves the value in result and re-enters resolveRemoteEvent with null and this object.
 */
package app.profile3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for resolveRemoteEvent; request keeps the ForObvaRoRequest across suspension.
 */
public final class FooterStepContinuation extends ContinuationImpl {
    public ForObvaRoRequest request;
    public Object result;
    public int suspendFlags;
    public final NavigationEventSynchronizer owner;

    public FooterStepContinuation(NavigationEventSynchronizer navigationEventSynchronizer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = navigationEventSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set without touching the low bits; for example, 3 becomes -2147483645.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resolveRemoteEvent(null, this);
    }
}
