package app.analytics.events;

/**
 * A commitment value of the analytics events; value is the string sent as the property.
 */
public enum Commitment {
;

    public final String value;

    Commitment(String value) {
        this.value = value;
    }
}
