package app.coroutines.steps;

import Uo.A0_2;

import logging3.ErrorLogger;

import d3.t_2;

import kn.C_2;

import kn.p_2;

/**
 * One-shot coroutine that logs the STEP_TWO event and reports any failure without rethrowing.
 */
public final class StepTwoCoroutine extends qn.i_2 implements yn.k_2 {
    public StepTwoCoroutine(int arity, on.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final on.c_2 create(on.c_2 continuation) {
        return new StepTwoCoroutine(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((StepTwoCoroutine) create((on.c_2) obj)).invokeSuspend(C_2.a);
        return C_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = pn.a_2.COROUTINE_SUSPENDED;
        t_2.Z(obj);
        try {
            ErrorLogger.logEvent(PortfolioKind.STEP_TWO);
            obj = C_2.a;
        } catch (Throwable th) {
            // The failure is wrapped as a result value so the checks below can see it.
            obj = t_2.t(th);
        }
        if (p_2.a(obj) != null) {
            // On failure the context is checked first, so a cancelled job may stop before
            // reporting.
            A0_2.k(getContext());
        }
        Throwable r2 = p_2.a(obj);
        if (r2 != null) {
            ErrorLogger.reportError(r2);
        }
        return C_2.a;
    }
}
