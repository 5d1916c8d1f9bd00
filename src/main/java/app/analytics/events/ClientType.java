package app.analytics.events;

/**
 * A client type value of the analytics events; value is the string sent as the property.
 */
public enum ClientType {
;

    public final String value;

    ClientType(String value) {
        this.value = value;
    }
}
