package app.analytics.events;

/**
 * A jobs sort order value of the analytics events; value is the string sent as the property.
 */
public enum JobsSortOrder {
;

    public final String value;

    JobsSortOrder(String value) {
        this.value = value;
    }
}
