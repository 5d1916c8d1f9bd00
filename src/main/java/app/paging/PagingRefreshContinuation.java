/*
 * Resume frame for StorageWriter.refresh that records the resumed value, sets bit 31 of state and
 * calls refresh again with itself. owner and source are fields it exposes alongside that state.
 */
package app.paging;

import callbacks.Callback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingRefreshContinuation extends ContinuationImpl {
    public StorageWriter owner;
    public Callback source;
    public Object result;
    public int state;
    public final StorageWriter repository;

    public PagingRefreshContinuation(StorageWriter outer, ContinuationImpl nn) {
        super(nn);
        this.repository = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // The first argument is null here, so refresh continues from the data held in this frame.
        return this.repository.refresh(null, this);
    }
}
