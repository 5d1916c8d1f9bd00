/*
 * Suspend lambda of one argument that triggers a page refresh on the PagingViewModel held in a
 * ScreenDataProvider's quaternaryDependency. Failures are caught, cancellation is rethrown through
 * ensureActive, and other errors are logged. The body finishes with Unit without suspending.
 */
package app.jobs.list;

import app.errors.PagingViewModel;

import kotlinx.coroutines.JobKt;

import kotlin.ResultKt;

import paging.PagingController;

import stdlib.ResultBox;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import app.survey.ScreenDataProvider;

import logging3.ErrorLogger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class CoordinatorStateAction extends SuspendLambda implements Function1<Object, Object> {

    public final ScreenDataProvider state;

    public CoordinatorStateAction(ScreenDataProvider screenDataProvider, Continuation continuation) {
        super(1, continuation);
        this.state = screenDataProvider;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Creates a new instance per continuation, carrying the same provider reference.
        return new CoordinatorStateAction(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the lambda was resumed with a failure, so refreshPage is not
        // reached.
        ResultKt.throwOnFailure(obj);
        // Catching Throwable includes a ClassCastException from the casts, so a wrong dependency
        // type is logged rather than thrown.
        try {
            ((PagingViewModel) (PagingController) this.state.quaternaryDependency).refreshPage();
            createFailure = unit;
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }

        // Rethrows if the coroutine was cancelled while refreshing
        if (ResultBox.exceptionOf(createFailure) != null) {
            JobKt.ensureActive(getContext());
        }

        Throwable exceptionOf = ResultBox.exceptionOf(createFailure);
        if (exceptionOf != null) {
            ErrorLogger.log(exceptionOf);
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the body on a fresh instance straight away and returns Unit, unless ensureActive
        // rethrows a cancellation.
        Unit unit = Unit.INSTANCE;
        ((CoordinatorStateAction) create((Continuation) obj)).invokeSuspend(unit);
        return unit;
    }
}
