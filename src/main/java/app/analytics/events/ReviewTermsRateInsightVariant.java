package app.analytics.events;

/**
 * A review terms rate insight variant value of the analytics events; value is the string sent as the property.
 */
public enum ReviewTermsRateInsightVariant {
    UncompetitiveRate("uncompetitiveRate"),
    EstimatedEarnings("estimatedEarnings");

    public final String value;

    ReviewTermsRateInsightVariant(String value) {
        this.value = value;
    }
}
