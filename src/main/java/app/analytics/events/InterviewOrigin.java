package app.analytics.events;

/**
 * A interview origin value of the analytics events; value is the string sent as the property.
 */
public enum InterviewOrigin {
    InterviewDetails("interviewDetails");

    public final String value;

    InterviewOrigin(String value) {
        this.value = value;
    }
}
