/*
 * Continuation for ScrollStep.compute. On resume it saves the result in call and sets the sign bit
 * of flags to mark a resumption. It then re-enters compute on owner with a null argument and
 * itself.
 */
package app.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.scroll.ScrollStep;

public final class SizeContinuation extends ContinuationImpl {
    public ScrollStep ref;
    public final ScrollStep owner;
    public int[] tmpHandlerAndData;
    public Object call;
    public int flags;

    public SizeContinuation(ScrollStep scrollStep, Continuation continuation) {
        super(continuation);
        this.owner = scrollStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.call = obj;
        this.flags |= Integer.MIN_VALUE;
        Object objCompute = this.owner.compute(null, this);
        return objCompute;
    }
}
