/*
 * A two-argument suspend lambda that, when run, reads the current value of a state holder and
 * invokes it as a no-argument action. invoke builds a fresh copy bound to the given continuation
 * through create and runs its body at once with Unit. The body has no suspension point and always
 * completes with Unit.
 */
package app.pager;

import Uo.C_2;

import d3.t_2;

import app.lambda.Y;

import kotlin.jvm.functions.Function2;

public final class InvokeSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Read only when the body runs, so the action invoked is whatever the holder contains then,
     * not at construction.
     */
    public final Y actionState;

    public InvokeSuspendLambda(Y state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        actionState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.Continuation continuation1 = new InvokeSuspendLambda(actionState, continuation);
        return continuation1;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The first argument is only cast to C_2; create ignores it, so only the continuation
        // carries over to the copy.
        return ((InvokeSuspendLambda) create((C_2) value,
                (kotlin.coroutines.Continuation) value2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.Z(result);
        // A held value that is not a yn.a_2 fails this cast with ClassCastException.
        yn.a_2 action = (yn.a_2) actionState.getValue();
        action.invoke();
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        return unitValue;
    }
}
