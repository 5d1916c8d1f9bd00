/*
 * Saved state for a suspended PlatformConfigRefresher.refresh call, which resuming re-enters with
 * this continuation as its only argument.
 */
package app.config8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterStepContinuation extends ContinuationImpl {
    public final PlatformConfigRefresher filter;
    public Object result;
    public int suspendFlags;

    public FilterStepContinuation(PlatformConfigRefresher refresher, Continuation continuation) {
        super(continuation);
        this.filter = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is set before refresh is called again, so the resumed value is already in place
        // when refresh re-enters.
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.filter.refresh(this);
    }
}
