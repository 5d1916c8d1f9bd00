/*
 * One-argument suspend lambda that asks the paging controller held by a ScreenDataProvider to
 * fetch a page. It catches any failure, rethrows only if the coroutine has been cancelled, and
 * otherwise logs it. It never suspends and completes with Unit.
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

public final class CoordinatorFetchAction extends SuspendLambda implements Function1<Object, Object> {

    public final ScreenDataProvider state;

    public CoordinatorFetchAction(ScreenDataProvider screenDataProvider, Continuation continuation) {
        super(1, continuation);
        this.state = screenDataProvider;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each run gets a fresh copy bound to the new continuation, sharing the same provider.
        return new CoordinatorFetchAction(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any fetch is tried.
        ResultKt.throwOnFailure(obj);
        // The casts sit inside the try, so a dependency that is not a PagingViewModel raises a
        // ClassCastException that is caught and logged like any fetch failure.
        try {
            ((PagingViewModel) (PagingController) this.state.quaternaryDependency).fetchPage();
            createFailure = unit;
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }

        // Rethrows if the coroutine was cancelled while fetching
        if (ResultBox.exceptionOf(createFailure) != null) {
            JobKt.ensureActive(getContext());
        }

        // Failures that survive the cancellation check are only logged and never propagated to the
        // caller.
        Throwable exceptionOf = ResultBox.exceptionOf(createFailure);
        if (exceptionOf != null) {
            ErrorLogger.log(exceptionOf);
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a new instance for the given continuation and runs its body at once with Unit; a
        // cancellation rethrown by ensureActive escapes as an exception, otherwise Unit is
        // returned.
        Unit unit = Unit.INSTANCE;
        ((CoordinatorFetchAction) create((Continuation) obj)).invokeSuspend(unit);
        return unit;
    }
}
