package app.analytics.events;

/**
 * A hourly rate value of the analytics events; value is the string sent as the property.
 */
public enum HourlyRate {
;

    public final String value;

    HourlyRate(String value) {
        this.value = value;
    }
}
