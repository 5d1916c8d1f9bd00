/*
 * Resume frame for StorageWriter.fetch: on resumption it records the result, sets bit 31 of state
 * and calls fetch again with itself, passing null as the first argument.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingFetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StorageWriter repository;

    public PagingFetchContinuation(StorageWriter outer, Continuation nn) {
        super(nn);
        this.repository = outer;
    }

    @Override
    public final Object invokeSuspend(Object _argument) {
        this.result = _argument;
        // Bit 31 marks the frame as resumed, which fetch can read through state.
        this.state |= 0x80000000;
        return repository.fetch(null, this);
    }
}
