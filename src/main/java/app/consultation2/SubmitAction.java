/*
 * Suspend lambda that records an analytics event for the consultation tab it was built with, using
 * the provider held by its ScreenFlowSource. The first tab ordinal maps to
 * ConsultationDetailsDisplayed and the second to ConsultationMeetingDisplayed; any other ordinal
 * throws a_2. Throwables from building or tracking the event are caught instead of propagating.
 * They are passed to A0_2.k with the coroutine context and then logged through ErrorLogger.
 */
package app.consultation2;

import Uo.A0_2;

import app.analytics.events.AppAnalyticsEvent;
import app.analytics.events.ConsultationDetailsDisplayed;
import app.analytics.events.ConsultationMeetingDisplayed;

import app.forms.ScreenFlowSource;

import logging3.ErrorLogger;

import A3.a_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kn.p_2;
import d3.t_2;

public final class SubmitAction extends SuspendLambda implements Function1<Object, Object>
{
    public final ConsultationTab $type;
    public final ScreenFlowSource this$0;
    
    public SubmitAction(final Continuation continuation, final ConsultationTab type, final ScreenFlowSource this$0) {
        super(1, continuation);
        this.this$0 = this$0;
        this.$type = type;
    }
    
    @Override
    public final Continuation create(final Continuation continuation) {
        // Each new instance carries over the captured tab and source, so every run tracks the same
        // tab.
        return new SubmitAction(continuation, this.$type, this.this$0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        return ((SubmitAction)this.create((Continuation)o)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.Z(o);
        Object failure;
        try {
            // For example, a tab with ordinal 1 yields ConsultationMeetingDisplayed, while ordinal
            // 2 or above reaches the throw.
            final int ordinal = this.$type.ordinal();
            AppAnalyticsEvent o2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new a_2(0);
                }
                // provider is cast to String, so a non-String provider throws ClassCastException,
                // which the catch below turns into a logged failure.
                o2 = new ConsultationMeetingDisplayed((String)this.this$0.provider);
            }
            else {
                o2 = new ConsultationDetailsDisplayed((String)this.this$0.provider);
            }
            this.this$0.getAnalytics().track(o2);
            failure = instance;
        }
        catch (final Throwable t) {
            // Both outcomes share one variable: Unit on success, or the value t_2.t builds from
            // the Throwable; p_2.a reads a Throwable back out for the checks below.
            failure = t_2.t(t);
        }
        // The context call comes before logging, so it still runs even if ErrorLogger.log throws.
        if (p_2.a(failure) != null) {
            A0_2.k(this.getContext());
        }
        final Throwable exceptionOrNull = p_2.a(failure);
        if (exceptionOrNull != null) {
            ErrorLogger.log(exceptionOrNull);
        }
        return instance;
    }
}
