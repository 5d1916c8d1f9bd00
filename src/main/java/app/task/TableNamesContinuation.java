/*
 * Continuation for the static ActivityComponent2.fetchTableNames. Unlike its siblings, it stores
 * the result in typeName and flags the int field type with the sign bit. It then re-enters
 * fetchTableNames with owner, null, 0 and itself.
 */
package app.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TableNamesContinuation extends ContinuationImpl {
    public TableBlockRunner tmpHandler;
    public String tmpHandlerAndData;
    public String[] typesArray;
    public final ActivityComponent2 owner;
    public int size;
    public int type;
    public int position;
    public Object typeName;

    public TableNamesContinuation(ActivityComponent2 activityComponent2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = activityComponent2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.typeName = obj;
        this.type |= Integer.MIN_VALUE;
        Object objFetchTableNames = ActivityComponent2.fetchTableNames(this.owner, null, 0, this);
        return objFetchTableNames;
    }
}
