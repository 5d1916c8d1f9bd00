/*
 * Runs one reload step for an ObsaToViewModel as a suspend lambda that never suspends. It tracks
 * ObsaToResetPreferencesDialogCanceled through the view model's analytics, logs the reload state,
 * and turns any throwable from those two calls into a failure value. Each invoke builds a fresh
 * instance through create, passing the same view model, and runs it with Unit.
 */
package app.content8;

import app.analytics.events.ObsaToResetPreferencesDialogCanceled;

import kotlinx.coroutines.JobKt;

import logging3.ErrorLogger;

import kotlin.ResultKt;

public final class ContentReloadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final ObsaToViewModel state;

    public ContentReloadCoroutine(kotlin.coroutines.Continuation continuation, ObsaToViewModel obsaToViewModel) {
        super(1, continuation);
        this.state = obsaToViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new ContentReloadCoroutine(continuation, this.state);
    }

    @Override
    public final Object invoke(Object obj) {
        ContentReloadCoroutine coroutine = (ContentReloadCoroutine) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This sits outside the try, so a failed incoming result is rethrown rather than logged.
        ResultKt.throwOnFailure(obj);

        Object objFailure;
        try {
            this.state.analytics().track(ObsaToResetPreferencesDialogCanceled.INSTANCE);
            ErrorLogger.logState(ContentLogStates.reload);
            objFailure = unitValue;
        } catch (Throwable th) {
            objFailure = ResultKt.createFailure(th);
        }

        // When kn.p_2.a gives non-null for the outcome, ensureActive runs first and throws if the
        // coroutine's job is no longer active, so a cancelled run never reaches logError.
        if (kn.p_2.a(objFailure) != null) {
            JobKt.ensureActive(getContext());
        }
        Throwable thExceptionOrNull = kn.p_2.a(objFailure);
        if (thExceptionOrNull != null) {
            ErrorLogger.logError(thExceptionOrNull);
        }
        return unitValue;
    }
}
