/*
 * Coroutine continuation that, when resumed, stores the result, sets the sign bit of label to mark
 * re-entry, and calls SuspendHelpers.execute again with itself as the continuation.
 */
package graphql2;

import helpers.SuspendHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
