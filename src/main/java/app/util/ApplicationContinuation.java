/*
 * Coroutine frame for the static IconComposable.execute. It stores the resume result and on resume
 * flags its label with the sign bit, then re-enters execute with itself.
 */
package app.util;

import app.holder.IconComposable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApplicationContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ApplicationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IconComposable.execute(null, this);
    }
}
