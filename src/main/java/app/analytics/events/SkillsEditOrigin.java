package app.analytics.events;

/**
 * A skills edit origin value of the analytics events; value is the string sent as the property.
 */
public enum SkillsEditOrigin {
    JobReviewTerms("jobReviewTerms"),
    JirReviewTerms("jirReviewTerms"),
    JobDetails("jobDetails"),
    JobActivityDetails("jobActivityDetails"),
    JirDetails("jirDetails");

    public final String value;

    SkillsEditOrigin(String value) {
        this.value = value;
    }
}
