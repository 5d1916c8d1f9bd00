package app.analytics.events;

/**
 * A work type value of the analytics events; value is the string sent as the property.
 */
public enum WorkType {
;

    public final String value;

    WorkType(String value) {
        this.value = value;
    }
}
