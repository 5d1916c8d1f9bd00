/*
 * Kotlin coroutine continuation for ActionLambda.fetchItem: on resumption it stores the resumed
 * value, sets label's top bit and re-enters fetchItem with a null first argument and itself.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final app.actions.ActionLambda action;

    public ActionContinuation(app.actions.ActionLambda action, Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return action.fetchItem(null, this);
    }
}
