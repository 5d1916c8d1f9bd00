/*
 * A one-argument suspend block bound to a HomeViewModel. It sends a banner-interaction analytics
 * event (turn on notification settings, post-notifications permission), then asks the view model's
 * PermissionManager to run the post-notifications permission callback. Any throwable from either
 * step is caught and passed to t_2.t, and the value it returns is checked with
 * Result.exceptionOrNull. If that check finds an error, the coroutine context goes to A0_2.k and
 * the error goes to ErrorLogger.report. The block finishes in one step, and every return yields
 * Unit.
 */
package app.notifications.ui;

import app.analytics.events.NotificationAction;
import app.analytics.events.NotificationChannel2;
import app.analytics.events.Permission;
import app.analytics.events.PermissionBannerInteraction;

import app.content2.HomeViewModel;

import app.reminders.PermissionManager;
import app.reminders.PermissionType;

import Uo.A0_2;

import d3.t_2;

import logging3.ErrorLogger;

import core.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class NotificationPermissionRequest extends SuspendLambda implements Function1<Object, Object> {
    public final HomeViewModel viewModel;

    public NotificationPermissionRequest(HomeViewModel homeViewModel, Continuation continuation) {
        // Arity 1 matches the single continuation argument that create and invoke take.
        super(1, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new NotificationPermissionRequest(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationPermissionRequest notificationPermissionRequest = (NotificationPermissionRequest) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded, and invoke returns Unit directly.
        notificationPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.Z(obj);
        // Track the banner tap, then ask for the notification permission.
        try {
            // The tracking call runs first, so if it throws, the permission callback is skipped.
            homeViewModel.getAnalytics().track(new PermissionBannerInteraction(NotificationChannel2.NotificationSettings, NotificationAction.TurnOn, Permission.PostNotifications));
            ((PermissionManager) homeViewModel.primary).invokePermissionCallback(PermissionType.PostNotifications);
            result = unit;
        } catch (Throwable throwable) {
            result = t_2.t(throwable);
        }
        // Only a failed result reaches A0_2.k, and the lines below then report the same error.
        if (Result.exceptionOrNull(result) != null) {
            A0_2.k(getContext());
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            ErrorLogger.report(error);
            return unit;
        }
        return unit;
    }
}
