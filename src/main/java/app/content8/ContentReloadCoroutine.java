package app.content8;

import app.analytics.events.ObsaToResetPreferencesDialogCanceled;

import async.CoroutineUtils;

import logging3.ErrorLogger;

import results.ResultUtils;

/**
 * Single-shot coroutine body that records the dialog cancellation and logs the reload state.
 */
public final class ContentReloadCoroutine extends qn.i_2 implements yn.k_2 {

    public final ObsaToViewModel state;

    public ContentReloadCoroutine(on.c_2 continuation, ObsaToViewModel obsaToViewModel) {
        super(1, continuation);
        this.state = obsaToViewModel;
    }

    @Override
    public final on.c_2 create(on.c_2 continuation) {
        return new ContentReloadCoroutine(continuation, this.state);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke always builds a fresh instance from create, so each run starts from a clean
        // state.
        ContentReloadCoroutine coroutine = (ContentReloadCoroutine) create((on.c_2) obj);
        kn.C_2 unitValue = kn.C_2.a;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kn.C_2 unitValue = kn.C_2.a;
        pn.a_2 coroutineSingletons = pn.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into this body already carries a failure.
        ResultUtils.throwOnFailure(obj);

        Object objFailure;
        // Any throwable from tracking or logging is caught here and wrapped as a failure, not
        // propagated.
        try {
            this.state.analytics().track(ObsaToResetPreferencesDialogCanceled.INSTANCE);
            ErrorLogger.logState(ContentLogStates.reload);
            objFailure = unitValue;
        } catch (Throwable th) {
            objFailure = ResultUtils.failure(th);
        }

        // Cancellation handling runs before the error is logged, so a cancelled context is handled
        // first.
        if (kn.p_2.a(objFailure) != null) {
            CoroutineUtils.handleCancellation(getContext());
        }
        Throwable thExceptionOrNull = kn.p_2.a(objFailure);
        if (thExceptionOrNull != null) {
            ErrorLogger.logError(thExceptionOrNull);
        }
        // The result is always unit, even when a failure was caught and logged.
        return unitValue;
    }
}
