/*
 * Continuation for ActivityComponent2.fetchArg. On resume it saves the result in call and sets the
 * sign bit of tmpHandlerAndData, so the re-entered fetchArg can tell a resumption from a first
 * call. It then calls fetchArg with a null argument and returns its result or suspension marker.
 */
package app.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArgContinuation extends ContinuationImpl {
    public Object ref;
    public Object call;
    public final ActivityComponent2 owner;
    public int tmpHandlerAndData;

    public ArgContinuation(ActivityComponent2 activityComponent2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = activityComponent2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.call = obj;
        this.tmpHandlerAndData |= Integer.MIN_VALUE;
        Object objFetchArg = ActivityComponent2.fetchArg(this.owner, null, this);
        return objFetchArg;
    }
}
