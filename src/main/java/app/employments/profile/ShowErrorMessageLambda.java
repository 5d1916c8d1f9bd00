/*
 * Single-run suspend block for the employment edit action: it sends an analytics event and logs a
 * DispatchLambda that wraps the chosen EmploymentOptions. invoke clones the block through create,
 * runs the body straight away and returns Unit when it completes. Errors thrown while tracking or
 * logging do not escape directly. They become a failure value, which is rethrown only through
 * ensureActive when the coroutine is no longer active. Otherwise the failure is passed to
 * ErrorLogger.logError.
 */
package app.employments.profile;

import app.analytics.events.EmploymentsMenuEditTappedEvent;
import app.survey.ScreenViewModel;
import kotlin.ResultKt;
import logging3.ErrorLogger;
import lang.ResultBox;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

public final class ShowErrorMessageLambda extends SuspendLambda implements Function1<Object, Object> {
    public final ScreenViewModel tracker;
    public final EmploymentOptions error;

    public ShowErrorMessageLambda(Continuation completion, ScreenViewModel tracker, EmploymentOptions error) {
        super(1, completion);
        this.tracker = tracker;
        this.error = error;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ShowErrorMessageLambda(completion, tracker, error);
    }

    @Override
    public final Object invoke(Object completion) {
        // create copies tracker and error into a new instance bound to the given completion, so
        // the body runs on that copy rather than on this instance.
        ShowErrorMessageLambda lambda = (ShowErrorMessageLambda) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failed result, before any tracking runs.
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            tracker.getAnalytics().track(EmploymentsMenuEditTappedEvent.INSTANCE);
            ErrorLogger.log(new DispatchLambda(0, error));
            outcome = unit;
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        // A failure only propagates if the coroutine was cancelled; otherwise it is logged
        if (ResultBox.exceptionOrNull(outcome) != null) {
            JobKt.ensureActive(getContext());
        }
        Throwable failure = ResultBox.exceptionOrNull(outcome);
        if (failure != null) {
            ErrorLogger.logError(failure);
        }
        return unit;
    }
}
