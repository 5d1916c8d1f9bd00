/*
 * Coroutine continuation for MultiRoleHolder.retryOperation. On resume it stores the result and
 * re-enters retryOperation with two null arguments and itself, continuing from the saved label.
 */
package app.push;

import app.holder.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public final MultiRoleHolder holder;
    public Object result;

    public RetryContinuation(MultiRoleHolder holder, ContinuationImpl work) {
        super(work);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so retryOperation reuses this object rather than
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.holder.retryOperation(null, null, this);
    }
}
