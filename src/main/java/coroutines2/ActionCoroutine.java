/*
 * Runs one enrichment call as a Kotlin suspend lambda of one argument. It passes the
 * rate-change-flow cancellation-alert-cancelled event to an EventEnricher and logs any failure
 * instead of rethrowing it. invoke builds a fresh copy through create, sharing the same enricher,
 * and then runs its body with Unit.
 */
package coroutines2;

import app.analytics.events.RateChangeFlowCancellationAlertCancelled;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.JobKt;

import logging3.ErrorLogger;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result;
import kotlin.Unit;

import kotlin.ResultKt;

import rum.enrichment.EventEnricher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final EventEnricher action;

    public ActionCoroutine(Continuation continuation, EventEnricher enricher) {
        super(1, continuation);
        this.action = enricher;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ActionCoroutine(continuation, this.action);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ActionCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failed result, before any enrichment is
        // attempted.
        ResultKt.throwOnFailure(obj);
        Object r3;
        // Failures are captured as a result value instead of being thrown.
        try {
            this.action.enrichEvent(RateChangeFlowCancellationAlertCancelled.INSTANCE);
            r3 = obj2;
        } catch (Throwable th) {
            r3 = ResultKt.createFailure(th);
        }

        // ensureActive throws CancellationException when the coroutine's job is cancelled, so a
        // failure during cancellation ends the coroutine instead of being logged.
        if (r3 instanceof Result.Failure) {
            JobKt.ensureActive(getContext());
        }

        Throwable exception = r3 instanceof Result.Failure ? ((Result.Failure) r3).exception : null;
        if (exception != null) {
            ErrorLogger.log(exception);
        }

        // Unit is returned on every path that does not throw.
        return obj2;
    }
}
