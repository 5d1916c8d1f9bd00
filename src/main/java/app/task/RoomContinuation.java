/*
 * Continuation for the static ActivityComponent2.fetchRoom. On resume it saves the result in call
 * and sets the sign bit of tmpHandlerAndData to mark a resumption. It then re-enters fetchRoom
 * with owner and itself. The ref and tmpRef fields are not touched here.
 */
package app.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.holder.CoroutineScopeHolder;

public final class RoomContinuation extends ContinuationImpl {
    public ActivityComponent2 ref;
    public CoroutineScopeHolder tmpRef;
    public final ActivityComponent2 owner;
    public Object call;
    public int tmpHandlerAndData;

    public RoomContinuation(ActivityComponent2 activityComponent2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = activityComponent2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.call = obj;
        this.tmpHandlerAndData |= Integer.MIN_VALUE;
        Object objFetchRoom = ActivityComponent2.fetchRoom(this.owner, this);
        return objFetchRoom;
    }
}
