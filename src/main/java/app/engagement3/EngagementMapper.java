/*
 * Suspending three-argument lambda that turns a billing engagement, rate-change form data and a
 * trial flag into an EngagementResult for the engagement's current rate. invoke builds a fresh
 * instance, copies the arguments into its fields and runs invokeSuspend at once, which returns
 * without suspending. The result is null when the engagement has no rate or the rate has no
 * amount.
 */
package app.engagement3;

import app.billing.BillingEngagement;
import app.billing.BillingRate;
import app.graphql.model.ApiProfileRateData;
import app.graphql.model.ApiProfileRateInsight;
import app.graphql.model.ApiRateChangeFormData;
import app.graphql.model.CreateRateChangeRequestMutation;
import app.graphql.model.RequestType;
import kotlin.ResultKt;

import java.math.BigDecimal;

public final class EngagementMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements yn.p_2
{
    public BillingEngagement engagement;
    public ApiRateChangeFormData context;
    public boolean trial;

    public EngagementMapper(int arity, kotlin.coroutines.Continuation continuation)
    {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object engagementArg, Object contextArg, Object trialArg, Object completion)
    {
        BillingEngagement engagement = (BillingEngagement) engagementArg;
        ApiRateChangeFormData context = (ApiRateChangeFormData) contextArg;
        boolean isTrial = (boolean) trialArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // A new instance per call gives each call its own copy of the three fields; 0x4 is the
        // arity passed to SuspendLambda.
        EngagementMapper mapper = new EngagementMapper(0x4, continuation);
        mapper.engagement = engagement;
        mapper.context = context;
        mapper.trial = isTrial;
        return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed Result, before any field is read.
        ResultKt.throwOnFailure(result);
        BillingEngagement engagement = this.engagement;
        ApiRateChangeFormData context = this.context;
        boolean trial = this.trial;
        BillingRate rate = engagement.rate;

        if(rate != null)
        {
            BigDecimal amount = rate.amount;

            if(amount != null)
            {
                // This is read on every path that has an amount, so context and its profileRates
                // must be non-null even when trial is false.
                ApiProfileRateData existing = context.profileRates.data;
                boolean competitive = true;

                if(trial)
                {
                    ApiProfileRateInsight insight = existing.insight;

                    // compareTo ignores scale: in a trial, amount 60 against a recommended 50
                    // gives competitive false, while 50.00 against 50 gives 0 and stays
                    // competitive.
                    if(insight != null && amount.compareTo(insight.recommendedRate) > 0)
                        competitive = false;
                }

                RateData pricing = new RateData(amount, competitive);
                // The same amount feeds both the pricing and the mutation, so both carry the
                // engagement's current amount; limits stays null.
                EngagementResult engagementResult = new EngagementResult(pricing, rate.currency, null, new CreateRateChangeRequestMutation(rate.amount, null, RequestType.FutureEngagements, rate.currency, ln.v_2.m));
                return engagementResult;
            }
        }

        return null;
    }
}
