package app.analytics.events;

/**
 * A request result value of the analytics events; value is the string sent as the property.
 */
public enum RequestResult {
;

    public final String value;

    RequestResult(String value) {
        this.value = value;
    }
}
