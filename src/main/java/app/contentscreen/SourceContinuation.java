/*
 * Continuation for a KeyFilter's fetch: when resumed it records the incoming result, flags the
 * resumption and re-enters fetch with null and itself as arguments.
 */
package app.contentscreen;

import app.state2.KeyFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final KeyFilter source;
    public Object result;
    public int resultState;

    public SourceContinuation(KeyFilter source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before fetch is called, so fetch can read it from this object.
        this.result = result;
        // sign bit marks this call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
