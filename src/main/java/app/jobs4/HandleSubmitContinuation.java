/*
 * Coroutine frame for ScreenDataProvider.handleSubmit. It stores the resumed result, the state and
 * a value saved across a suspension.
 */
package app.jobs4;

import app.survey.ScreenDataProvider;

public final class HandleSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ScreenDataProvider owner;
    public Object result;
    public int state;
    public Object savedValue;

    public HandleSubmitContinuation(ScreenDataProvider owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the call below reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleSubmit(null, this);
    }
}
