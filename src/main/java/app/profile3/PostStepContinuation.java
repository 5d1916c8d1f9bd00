/*
 * Saved state for a suspended NavigationEventSynchronizer.resolveEngagementEvent call;
 * invokeSuspend records the resumed value, sets the sign bit and calls the method again with null
 * and this object.
 */
package app.profile3;

import app.screen.route.SurveyDetailsRoute;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostStepContinuation extends ContinuationImpl {
    /**
     * Starts null; nothing in this class writes it.
     */
    public SurveyDetailsRoute route;
    public Object result;
    public int suspendFlags;
    public final NavigationEventSynchronizer owner;

    public PostStepContinuation(NavigationEventSynchronizer navigationEventSynchronizer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = navigationEventSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resolveEngagementEvent(null, this);
    }
}
