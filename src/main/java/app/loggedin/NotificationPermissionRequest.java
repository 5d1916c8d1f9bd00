/*
 * Coroutine body that records a "not now" answer to the notification permission dialog. It hands a
 * PermissionDeniedDialogAction for Permission.PostNotifications with PermissionDialogAction.NotNow
 * to the view model's permission requester. invoke builds a fresh instance for the continuation,
 * runs it and returns the unit value. A failure from the request is caught, and after ensureActive
 * is called on the coroutine context it is logged, not rethrown.
 */
package app.loggedin;

import app.analytics.events.Permission;
import app.analytics.events.PermissionDeniedDialogAction;
import app.analytics.events.PermissionDialogAction;

import base.ResultBox;
import base.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging3.ErrorLogger;

import app.employments.actions.TalentJobsViewModel;

import results.ResultUtils;

import scope.CoroutineUtils;

public final class NotificationPermissionRequest extends SuspendLambda implements Function1<Object, Object> {
    public final TalentJobsViewModel $permissions;

    public NotificationPermissionRequest(TalentJobsViewModel talentJobsViewModel, Continuation continuation) {
        super(1, continuation);
        this.$permissions = talentJobsViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new NotificationPermissionRequest(this.$permissions, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        NotificationPermissionRequest request = (NotificationPermissionRequest) create((Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Object outcome;
        try {
            // permissionRequester() is looked up on each run, and a new action object is built
            // each time.
            this.$permissions.permissionRequester().request(new PermissionDeniedDialogAction(Permission.PostNotifications, PermissionDialogAction.NotNow));
            outcome = unit;
        } catch (Throwable th) {
            outcome = ResultUtils.createFailure(th);
        }
        // ensureActive runs only on failure and before logging; if it throws, the caught error is
        // not logged.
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
