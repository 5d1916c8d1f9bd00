/*
 * One-shot suspend block that records an analytics event when a status tab is selected: tab
 * ordinal 0 sends a ConsultationsListDisplayed event for Active, ordinal 1 sends one for Archived,
 * and any other ordinal throws. Any throwable from building or sending the event is caught as a
 * failure result. That failure is checked against the coroutine's cancellation and then logged, so
 * the block returns Unit unless cancellation rethrows.
 */
package app.content;

import analytics.AnalyticsProvider;

import app.analytics.events.ConsultationsListDisplayed;
import app.analytics.events.ConsultationsTab;

import app.survey.ScreenViewModel;

import kotlinx.coroutines.JobKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import core.ResultBox;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import errors.UnreachableBranchException;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging3.ErrorLogger;

import kotlin.ResultKt;

import rum.enrichment.EventEnricher;

public final class UpdateStatusAction extends SuspendLambda implements Function1<Object, Object> {
    public final ScreenViewModel $this_onTabSelected$inlined;
    public final StatusTab $tab;

    public UpdateStatusAction(final Continuation continuation, final ScreenViewModel screenViewModel, final StatusTab tab) {
        super(1, continuation);
        this.$this_onTabSelected$inlined = screenViewModel;
        this.$tab = tab;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new UpdateStatusAction(continuation, this.$this_onTabSelected$inlined, this.$tab);
    }

    @Override
    public final Object invoke(final Object o) {
        // Builds a fresh instance on the given continuation and runs its body once, synchronously;
        // the body has no suspension point, so Unit is returned directly.
        final UpdateStatusAction action = (UpdateStatusAction) this.create((Continuation) o);
        final Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final AnalyticsProvider screenViewModel = this.$this_onTabSelected$inlined;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this block was resumed with a failed result instead of Unit.
        ResultKt.throwOnFailure(o);
        Object result;
        try {
            final EventEnricher analytics = screenViewModel.getAnalytics();
            final int ordinal = this.$tab.ordinal();
            ConsultationsListDisplayed consultationsListDisplayed;
            // Ordinal 0 maps to Active and 1 to Archived; a third constant would reach the throw
            // below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnreachableBranchException(0);
                }
                consultationsListDisplayed = new ConsultationsListDisplayed(ConsultationsTab.Archived);
            }
            else {
                consultationsListDisplayed = new ConsultationsListDisplayed(ConsultationsTab.Active);
            }
            analytics.enrichEvent(consultationsListDisplayed);
            result = unit;
        }
        catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        // A failed event still has to respect cancellation of the coroutine
        if (ResultBox.exceptionOrNull(result) != null) {
            // Throws if this coroutine's job is cancelled, so such a failure leaves the block
            // instead of being logged.
            JobKt.ensureActive(this.getContext());
        }
        final Throwable error = ResultBox.exceptionOrNull(result);
        if (error != null) {
            ErrorLogger.log(error);
        }
        return unit;
    }
}
