/*
 * Coroutine body that reports a cancelled restart by passing RestartChoice.Cancelled to the
 * continueFlow callback of a RestartConfirmation. invoke builds a fresh instance for the given
 * continuation, runs it at once and returns the unit value whatever happened. A throw from the
 * callback is caught and boxed as a failure, and it is logged rather than propagated.
 */
package app.loggedin;

import base.ResultBox;
import base.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging3.ErrorLogger;

import restart.RestartChoice;

import results.ResultUtils;

import scope.CoroutineUtils;

public final class CancelRestartAction extends SuspendLambda implements Function1<Object, Object> {
    public final RestartConfirmation $confirmation;

    public CancelRestartAction(Continuation continuation, RestartConfirmation restartConfirmation) {
        super(1, continuation);
        this.$confirmation = restartConfirmation;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CancelRestartAction(continuation, this.$confirmation);
    }

    @Override
    public final Object invoke(Object continuation) {
        CancelRestartAction action = (CancelRestartAction) create((Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Object outcome;
        try {
            this.$confirmation.continueFlow.invoke(RestartChoice.Cancelled);
            outcome = unit;
        } catch (Throwable th) {
            outcome = ResultUtils.createFailure(th);
        }
        // ensureActive runs only when the callback failed, and before logging, so if ensureActive
        // throws, that error is never logged.
        if (ResultBox.exceptionOrNull(outcome) != null) {
            CoroutineUtils.ensureActive(getContext());
        }
        Throwable error = ResultBox.exceptionOrNull(outcome);
        if (error != null) {
            ErrorLogger.log(error);
        }
        return unit;
    }
}
