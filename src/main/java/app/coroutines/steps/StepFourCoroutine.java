package app.coroutines.steps;

import d3.t_2;

import kn.C_2;

/**
 * Coroutine body that does nothing beyond checking the incoming result.
 */
public final class StepFourCoroutine extends qn.i_2 implements yn.k_2 {
    public StepFourCoroutine(int arity, on.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final on.c_2 create(on.c_2 continuation) {
        return new StepFourCoroutine(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((StepFourCoroutine) create((on.c_2) obj)).invokeSuspend(C_2.a);
        return C_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = pn.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure; otherwise returns unit.
        t_2.Z(obj);
        return C_2.a;
    }
}
