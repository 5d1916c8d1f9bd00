package app.analytics.events;

/**
 * A job alert subscription value of the analytics events; value is the string sent as the property.
 */
public enum JobAlertSubscription {
    All("all"),
    Matched("matched"),
    None("none");

    public final String value;

    JobAlertSubscription(String value) {
        this.value = value;
    }
}
