/*
 * Resume frame for StorageWriter.save: resumption stores the incoming value, sets bit 31 of state
 * and re-enters save with this frame in place of a request. owner and request are slots the frame
 * exposes.
 */
package app.paging;

import app.ui.AnalyticsState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingSaveContinuation extends ContinuationImpl {
    public StorageWriter owner;
    public AnalyticsState request;
    public Object result;
    public int state;
    public final StorageWriter repository;

    public PagingSaveContinuation(StorageWriter outer, Continuation nn) {
        super(nn);
        this.repository = outer;
    }

    @Override
    public final Object invokeSuspend(Object _argument) {
        this.result = _argument;
        // Setting the high bit distinguishes a resumed call from the first one.
        this.state |= 0x80000000;
        return this.repository.save(null, this);
    }
}
