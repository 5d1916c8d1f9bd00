package app.analytics.events;

/**
 * A obva ro kind value of the analytics events; value is the string sent as the property.
 */
public enum ObvaRoKind {
;

    public final String value;

    ObvaRoKind(String value) {
        this.value = value;
    }
}
