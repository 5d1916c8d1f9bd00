package app.analytics.events;

/**
 * A hidden jobs filter value of the analytics events; value is the string sent as the property.
 */
public enum HiddenJobsFilter {
;

    public final String value;

    HiddenJobsFilter(String value) {
        this.value = value;
    }
}
