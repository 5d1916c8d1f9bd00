/*
 * Resume state for a suspended ComposeCollector.emit call; on resume it stores the result and
 * re-enters emit with a null value and itself as continuation.
 */
package app.loggedin;

import compose.ComposeCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryGateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComposeCollector collector;

    public RetryGateContinuation(ComposeCollector composeCollector, Continuation continuation) {
        super(continuation);
        this.collector = composeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving label's lower 31 bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
