/*
 * Continuation that resumes ActionLambda.tryInvoke: it records the resume value in result, sets
 * the top bit of suspendState and passes itself back into tryInvoke.
 */
package app.coroutine.state;

import app.actions.ActionLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateOne extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int suspendState;
    public final /* synthetic */ ActionLambda this$0;

    public SuspendStateOne(ActionLambda actionLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = actionLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the lower bits, so a state of 1 becomes
        // 0x80000001.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.tryInvoke(this);
    }
}
