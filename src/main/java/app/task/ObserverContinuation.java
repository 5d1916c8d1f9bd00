/*
 * Continuation for ActivityComponent2.fetchObserver. On resume it saves the result in call and
 * sets the sign bit of tmpHandler to mark a resumption. It then re-enters fetchObserver on owner
 * with itself. The cursor field is not touched here.
 */
package app.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.holder.CoroutineScopeHolder;

public final class ObserverContinuation extends ContinuationImpl {
    public CoroutineScopeHolder cursor;
    public final ActivityComponent2 owner;
    public Object call;
    public int tmpHandler;

    public ObserverContinuation(ActivityComponent2 activityComponent2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = activityComponent2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.call = obj;
        this.tmpHandler |= Integer.MIN_VALUE;
        Object objFetchObserver = this.owner.fetchObserver(this);
        return objFetchObserver;
    }
}
