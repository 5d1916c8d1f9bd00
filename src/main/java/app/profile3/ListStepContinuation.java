/*
 * Keeps a suspended NavigationEventSynchronizer.resolveLinkedEvent call resumable; invokeSuspend
 * stores the resumed value and calls resolveLinkedEvent with null and this object.
 */
package app.profile3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for resolveLinkedEvent; request keeps the ForObvaRoRequest across suspension.
 */
public final class ListStepContinuation extends ContinuationImpl {
    public ForObvaRoRequest request;
    public Object result;
    public int suspendFlags;
    public final NavigationEventSynchronizer owner;

    public ListStepContinuation(NavigationEventSynchronizer navigationEventSynchronizer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = navigationEventSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits survive the OR, so 0 becomes -2147483648, which is Integer.MIN_VALUE
        // itself.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resolveLinkedEvent(null, this);
    }
}
