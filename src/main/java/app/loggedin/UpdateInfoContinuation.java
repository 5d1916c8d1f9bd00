/*
 * Resume state for a suspended ActionLambda.sendNotification call; on resume it stores the result,
 * sets label's sign bit and re-enters sendNotification with a null first argument and itself.
 */
package app.loggedin;

import app.actions.ActionLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionLambda action;

    public UpdateInfoContinuation(ActionLambda actionLambda, Continuation continuation) {
        super(continuation);
        this.action = actionLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.sendNotification(null, this);
    }
}
