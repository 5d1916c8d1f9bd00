package app.analytics.events;

/**
 * A industries edit origin value of the analytics events; value is the string sent as the property.
 */
public enum IndustriesEditOrigin {
    JobReviewTerms("jobReviewTerms"),
    JirReviewTerms("jirReviewTerms"),
    JobDetails("jobDetails"),
    JobActivityDetails("jobActivityDetails"),
    JirDetails("jirDetails");

    public final String value;

    IndustriesEditOrigin(String value) {
        this.value = value;
    }
}
