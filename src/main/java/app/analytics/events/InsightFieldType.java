package app.analytics.events;

/**
 * A insight field type value of the analytics events; value is the string sent as the property.
 */
public enum InsightFieldType {
    EstimatedTotalEarnings("estimatedTotalEarnings"),
    ProfileRate("profileRate"),
    LowestRecentRate("lowestRecentRate"),
    RecommendedRate("recommendedRate");

    public final String value;

    InsightFieldType(String value) {
        this.value = value;
    }
}
