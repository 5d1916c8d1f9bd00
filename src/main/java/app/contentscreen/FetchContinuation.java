/*
 * Continuation for a StateMachineStep's fetch: when resumed it records the incoming result, flags
 * the resumption and re-enters fetch with null and itself as arguments.
 */
package app.contentscreen;

import app.home.ui2.StateMachineStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final StateMachineStep fetcher;
    public Object result;
    public int resultState;

    public FetchContinuation(StateMachineStep fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before fetch is called, so fetch can read it from this object.
        this.result = result;
        // sign bit marks this call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
