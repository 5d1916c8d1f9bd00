package app.analytics.events;

/**
 * A workday overlap value of the analytics events; value is the string sent as the property.
 */
public enum WorkdayOverlap {
;

    public final String value;

    WorkdayOverlap(String value) {
        this.value = value;
    }
}
