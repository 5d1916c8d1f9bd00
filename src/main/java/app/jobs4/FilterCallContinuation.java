/*
 * Coroutine frame for KeyFilter.apply. It keeps the resumed result and a state word, then
 * re-enters apply with itself as the continuation.
 */
package app.jobs4;

import app.state2.KeyFilter;

public final class FilterCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final KeyFilter owner;
    public Object result;
    public int state;

    public FilterCallContinuation(KeyFilter owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as being resumed by setting the sign bit.
        this.state |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
