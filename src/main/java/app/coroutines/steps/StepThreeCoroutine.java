/*
 * Suspend lambda that logs the STEP_THREE event once per run. If logging throws, A0_2.k is called
 * with this coroutine's context, and the Throwable is then passed to ErrorLogger.reportError.
 */
package app.coroutines.steps;

import Uo.A0_2;

import logging3.ErrorLogger;

import d3.t_2;

import kotlin.Unit;

import kn.p_2;

public final class StepThreeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public StepThreeCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new StepThreeCoroutine(1, continuation);
    }

    /**
     * invoke creates a new instance from the passed continuation, runs its body immediately with
     * Unit.INSTANCE and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        ((StepThreeCoroutine) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.Z(obj);
        try {
            ErrorLogger.logEvent(PortfolioKind.STEP_THREE);
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            // A caught Throwable replaces obj with t_2.t(th). Both follow-up steps run only when
            // p_2.a(obj) is non-null.
            obj = t_2.t(th);
        }
        if (p_2.a(obj) != null) {
            A0_2.k(getContext());
        }
        Throwable r2 = p_2.a(obj);
        if (r2 != null) {
            ErrorLogger.reportError(r2);
        }
        return Unit.INSTANCE;
    }
}
