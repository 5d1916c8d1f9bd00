/*
 * Holder for a rate-change screen result: pricing, currency, optional limits and a prepared
 * rate-change mutation.
 */
package app.engagement3;

import app.graphql.model.CreateRateChangeRequestMutation;

public final class EngagementResult
{
    public final RateData pricing;
    public final String currency;
    /**
     * May be null; EngagementMapper passes null here.
     */
    public final EngagementData limits;
    public final CreateRateChangeRequestMutation details;

    public EngagementResult(RateData pricing, String currency, EngagementData limits, CreateRateChangeRequestMutation details)
    {
        this.pricing = pricing;
        this.currency = currency;
        this.limits = limits;
        this.details = details;
    }
}
