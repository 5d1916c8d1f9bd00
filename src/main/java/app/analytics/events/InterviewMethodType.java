package app.analytics.events;

/**
 * A interview method type value of the analytics events; value is the string sent as the property.
 */
public enum InterviewMethodType {
;

    public final String value;

    InterviewMethodType(String value) {
        this.value = value;
    }
}
