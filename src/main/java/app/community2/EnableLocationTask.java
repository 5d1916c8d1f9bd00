/*
 * Runs, as a one-argument suspend block, the turn-on action for the community-events location
 * permission banner: it sends an analytics event and asks the permission manager to run its
 * callback for coarse location. Nothing here suspends. Any exception from either step is caught
 * and turned into a failure value rather than propagated, then handed to A0_2.k and ErrorLogger.
 */
package app.community2;

import Uo.A0_2;
import app.analytics.events.NotificationAction;
import app.analytics.events.NotificationChannel2;
import app.analytics.events.Permission;
import app.analytics.events.PermissionBannerInteraction;
import app.content2.HomeViewModel;
import app.reminders.PermissionManager;
import app.reminders.PermissionType;
import kn.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import logging3.ErrorLogger;
import kotlin.ResultKt;

public final class EnableLocationTask extends SuspendLambda implements Function1<Object, Object> {
    public final HomeViewModel owner;

    public EnableLocationTask(HomeViewModel owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EnableLocationTask(owner, continuation);
    }

    @Override
    public final Object invoke(Object value) {
        // Builds a fresh task for the given continuation and runs it at once; the value returned
        // is always Unit.
        EnableLocationTask task = (EnableLocationTask) create((Continuation) value);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        HomeViewModel owner = this.owner;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            // If tracking throws, the permission callback below is skipped.
            owner.getAnalytics().track(new PermissionBannerInteraction(NotificationChannel2.CommunityEvents, NotificationAction.TurnOn, Permission.Location));
            ((PermissionManager) owner.secondary).invokePermissionCallback(PermissionType.CoarseLocation);
            outcome = unit;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // p_2.a is checked twice on the same outcome, so A0_2.k runs before the log call.
        if (p_2.a(outcome) != null) {
            A0_2.k(getContext());
        }
        Throwable e = p_2.a(outcome);
        if (e != null) {
            ErrorLogger.log(e);
        }
        return unit;
    }
}
