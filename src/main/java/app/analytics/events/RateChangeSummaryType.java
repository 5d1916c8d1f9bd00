package app.analytics.events;

/**
 * A rate change summary type value of the analytics events; value is the string sent as the property.
 */
public enum RateChangeSummaryType {
    CurrentEngagement("currentEngagement"),
    FutureEngagements("futureEngagements"),
    Consultation("consultation");

    public final String value;

    RateChangeSummaryType(String value) {
        this.value = value;
    }
}
