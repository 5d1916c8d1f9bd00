/*
 * Holds the suspension state of a KeyFilter.emit call so that the call can resume where it
 * stopped.
 */
package app.storage2;

import app.state2.KeyFilter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearPreferencesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyFilter storage;

    public ClearPreferencesContinuation(KeyFilter storage, Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells the re-entered emit that this continuation is resuming rather
        // than starting fresh.
        this.label |= 0x80000000;
        return storage.emit(null, this);
    }
}
