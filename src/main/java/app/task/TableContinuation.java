/*
 * Continuation for the static ActivityComponent2.fetchTable. On resume it saves the result in call
 * and sets the sign bit of tmpHandlerAndData to mark a resumption. It then re-enters fetchTable
 * with owner, null, 0 and itself. Its other fields are not touched here.
 */
package app.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TableContinuation extends ContinuationImpl {
    public ActivityComponent2 tmpRef;
    public TableBlockRunner type;
    public String tmpHandlerName;
    public String[] typesArray;
    public final ActivityComponent2 owner;
    public int tmpHandlerAndData;
    public Object call;
    public int size;
    public int tmpHandler;
    public int position;

    public TableContinuation(ActivityComponent2 activityComponent2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = activityComponent2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.call = obj;
        this.tmpHandlerAndData |= Integer.MIN_VALUE;
        Object objFetchTable = ActivityComponent2.fetchTable(this.owner, null, 0, this);
        return objFetchTable;
    }
}
