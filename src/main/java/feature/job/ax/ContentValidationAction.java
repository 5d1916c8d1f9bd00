/*
 * Two-argument suspend block that checks an Engagement value. invoke binds its first argument as
 * L$0 in a fresh instance and runs that instance at once. The body reports
 * EngagementErrors.missingEngagement through ErrorLogger when the value is null. It has no
 * suspension point and returns Unit whether or not the value is present.
 */
package feature.job.ax;

import app.engagement4.Engagement;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging3.ErrorLogger;

import kotlin.ResultKt;

public final class ContentValidationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public ContentValidationAction(final int n, final Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation completion) {
        final ContentValidationAction contentValidationAction = new ContentValidationAction(2, completion);
        contentValidationAction.L$0 = l$0;
        return contentValidationAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is neither null nor an Engagement throws ClassCastException here,
        // before the check runs.
        final ContentValidationAction action = (ContentValidationAction) this.create((Engagement) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when this block is resumed with a failure result.
        ResultKt.throwOnFailure(o);
        if ((Engagement) this.L$0 == null) {
            ErrorLogger.report(EngagementErrors.missingEngagement);
        }
        return Unit.INSTANCE;
    }
}
