/*
 * Coroutine frame for ScreenDataProvider.loadDraftByKey. It keeps the result, the state and the
 * key across a suspension.
 */
package app.jobs4;

import app.survey.ScreenDataProvider;

public final class LoadDraftContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ScreenDataProvider owner;
    public Object result;
    public int state;
    public String key;

    public LoadDraftContinuation(ScreenDataProvider owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that this frame is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadDraftByKey(null, this);
    }
}
