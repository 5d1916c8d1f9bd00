/*
 * Saved state of a suspended ConfigurationManager.refresh call, with a boolean slot alongside
 * result and label. Resuming stores the value, sets label's sign bit and calls refresh(false) with
 * itself.
 */
package app.sync2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final ConfigurationManager retrier;

    public RetryContinuation(ConfigurationManager retrier, Continuation completion) {
        super(completion);
        this.retrier = retrier;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return retrier.refresh(false, this);
    }
}
