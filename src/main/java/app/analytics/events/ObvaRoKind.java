package app.analytics.events;

/**
 * A obva ro kind value of the analytics events; value is the string sent as the property.
 */
public enum ObvaRoKind {
    Fixed("fixed"),
    Flexible("flexible");

    public final String value;

    ObvaRoKind(String value) {
        this.value = value;
    }
}
