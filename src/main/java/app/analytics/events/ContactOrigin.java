package app.analytics.events;

/**
 * A contact origin value of the analytics events; value is the string sent as the property.
 */
public enum ContactOrigin {
    InterviewDetails("interviewDetails");

    public final String value;

    ContactOrigin(String value) {
        this.value = value;
    }
}
