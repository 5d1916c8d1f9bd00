/*
 * Suspended frame for RetryHandler.retry: scope and job keep values across the pause, and
 * invokeSuspend stores its argument in input, flags state, and re-enters retry with this frame.
 */
package app.community2;

import app.forms.RetryHandler;
import graphql2.ActionHandle;
import graphql2.ResourceSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ActionHandle scope;
    public ResourceSource job;
    public Object result;
    public Object input;
    public int state;
    public final RetryHandler callback;

    public ResumeContinuation(RetryHandler callback, ContinuationImpl continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks a resumed call.
        state |= 0x80000000;
        return callback.retry(this);
    }
}
