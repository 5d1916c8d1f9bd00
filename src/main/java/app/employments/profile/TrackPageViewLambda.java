/*
 * Single-run suspend block for the add-employment action: it records the EmploymentsAddNewTapped
 * analytics event and logs PageViewError.INSTANCE. invoke builds a fresh copy through create, runs
 * its body at once and returns Unit. Any Throwable from tracking or logging is held as a failure
 * value. ensureActive throws if the coroutine's job is no longer active; otherwise the failure
 * goes to ErrorLogger.logError and not to the caller.
 */
package app.employments.profile;

import app.analytics.events.EmploymentsAddNewTapped;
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

public final class TrackPageViewLambda extends SuspendLambda implements Function1<Object, Object> {
    public final ScreenViewModel tracker;

    /**
     * Arity 1 counts only the continuation, the sole argument invoke receives.
     */
    public TrackPageViewLambda(ScreenViewModel tracker, Continuation completion) {
        super(1, completion);
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new TrackPageViewLambda(tracker, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        TrackPageViewLambda lambda = (TrackPageViewLambda) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Surfaces a failed resume value as an exception before any work runs.
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            tracker.getAnalytics().track(EmploymentsAddNewTapped.INSTANCE);
            ErrorLogger.log(PageViewError.INSTANCE);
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
