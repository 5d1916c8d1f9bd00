package app.analytics.events;

/**
 * A job length value of the analytics events; value is the string sent as the property.
 */
public enum JobLength {
;

    public final String value;

    JobLength(String value) {
        this.value = value;
    }
}
