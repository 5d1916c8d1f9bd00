/*
 * Captures a suspended FlowStateCollector.collect call for the fetcher. When resumed it records
 * the value in result, sets label's sign bit so collect treats it as a resume, and calls collect
 * again with itself.
 */
package app.upgrade2;

import app.actions.FlowStateCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchVersionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStateCollector fetcher;

    public FetchVersionContinuation(FlowStateCollector fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return fetcher.collect(null, this);
    }
}
