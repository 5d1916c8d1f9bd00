package app.analytics.events;

/**
 * A job activity origin value of the analytics events; value is the string sent as the property.
 */
public enum JobActivityOrigin {
    JobActivityDetails("jobActivityDetails");

    public final String value;

    JobActivityOrigin(String value) {
        this.value = value;
    }
}
