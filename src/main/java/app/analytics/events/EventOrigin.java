package app.analytics.events;

/**
 * A event origin value of the analytics events; value is the string sent as the property.
 */
public enum EventOrigin {
    JobsList("jobsList"),
    SavedJobs("savedJobs");

    public final String value;

    EventOrigin(String value) {
        this.value = value;
    }
}
