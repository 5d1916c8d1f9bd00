package app.analytics.events;

/**
 * A interview type value of the analytics events; value is the string sent as the property.
 */
public enum InterviewType {
;

    public final String value;

    InterviewType(String value) {
        this.value = value;
    }
}
