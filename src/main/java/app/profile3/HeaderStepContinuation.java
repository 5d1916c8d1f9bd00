/*
 * Resumes a suspended NavigationEventSynchronizer.resolveNestedEvent call: invokeSuspend records
 * the value in result and calls resolveNestedEvent again, passing null and this object.
 */
package app.profile3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for resolveNestedEvent; request keeps the ForObvaRoRequest across suspension.
 */
public final class HeaderStepContinuation extends ContinuationImpl {
    public ForObvaRoRequest request;
    public Object result;
    public int suspendFlags;
    public final NavigationEventSynchronizer owner;

    public HeaderStepContinuation(NavigationEventSynchronizer navigationEventSynchronizer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = navigationEventSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This call comes only after result and the flag are set, so both are in place when
        // resolveNestedEvent runs.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resolveNestedEvent(null, this);
    }
}
