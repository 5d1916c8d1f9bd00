/*
 * Continuation frame for a suspended SuspendFunction.run call. On resume it keeps the value in
 * result, sets label's high bit and calls run again with null and this frame.
 */
package app.chat2;

import app.compose.SuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SuspendFunction function;
    public int label;
    public Object result;

    public SuspendCallContinuation(SuspendFunction function, Continuation completion) {
        super(completion);

        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;

        return function.run(null, this);
    }
}
