/*
 * Coroutine frame for ScreenDataProvider.executeRequest. It holds the resumed result, a state word
 * and the values kept across a suspension, including a handle and a job. When resumed, it
 * re-enters executeRequest with itself as the continuation.
 */
package app.jobs4;

import app.survey.ScreenDataProvider;
import graphql2.ActionHandle;
import graphql2.ResourceSource;

public final class DbCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ScreenDataProvider owner;
    public Object pending;
    public Object result;
    public int state;
    public ActionHandle dbHandle;
    public ResourceSource dbJob;

    public DbCallContinuation(ScreenDataProvider owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this frame as being resumed, following the Kotlin
        // coroutine convention.
        this.state |= Integer.MIN_VALUE;
        // Null goes in as the first argument; the frame itself is passed as the continuation.
        return this.owner.executeRequest(null, this);
    }
}
