/*
 * Saved state for a suspended LocationFetcher.fetchLocation call; invokeSuspend records the
 * resumed value, sets the sign bit of suspendFlags and calls fetchLocation again with this object.
 */
package app.location2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabStateContinuation extends ContinuationImpl {
    public final LocationFetcher owner;
    public Object result;
    public int suspendFlags;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public LocationFetcher delegate;

    public TabStateContinuation(LocationFetcher locationFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = locationFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.fetchLocation(this);
    }
}
