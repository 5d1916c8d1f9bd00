package app.analytics.events;

/**
 * A jobs list quick filter type value of the analytics events; value is the string sent as the property.
 */
public enum JobsListQuickFilterType {
;

    public final String value;

    JobsListQuickFilterType(String value) {
        this.value = value;
    }
}
