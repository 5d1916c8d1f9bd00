package app.pager;

import Uo.C_2;

import d3.t_2;

import app.lambda.Y;

import yn.n_2;

/**
 * Coroutine body that reads the current action and runs it once.
 */
public final class InvokeSuspendLambda extends qn.i_2 implements n_2 {

    public final Y actionState;

    public InvokeSuspendLambda(Y state, on.c_2 continuation) {
        super(2, continuation);
        actionState = state;
    }

    @Override
    public final on.c_2 create(Object value, on.c_2 continuation) {
        on.c_2 continuation1 = new InvokeSuspendLambda(actionState, continuation);
        return continuation1;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((InvokeSuspendLambda) create((C_2) value,
                (on.c_2) value2)).invokeSuspend(kn.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result1 = pn.a_2.COROUTINE_SUSPENDED;
        t_2.Z(result);
        // Read at run time, so the latest action is used; a null value would throw here.
        yn.a_2 action = (yn.a_2) actionState.getValue();
        action.invoke();
        kn.C_2 unitValue = kn.C_2.a;
        return unitValue;
    }
}
