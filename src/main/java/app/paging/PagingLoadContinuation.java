/*
 * Resume frame for the static StorageWriter.load: when resumed it stores the result, sets bit 31
 * of state and re-enters load with this frame.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingLoadContinuation extends ContinuationImpl {
    public StorageWriter owner;
    public Object result;
    public int state;
    public final StorageWriter repository;

    public PagingLoadContinuation(StorageWriter outer, ContinuationImpl nn) {
        super(nn);
        this.repository = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // load is static, so the StorageWriter is passed explicitly.
        return StorageWriter.load(this.repository, this);
    }
}
