package app.analytics.events;

/**
 * A link type value of the analytics events; value is the string sent as the property.
 */
public enum LinkType {
;

    public final String value;

    LinkType(String value) {
        this.value = value;
    }
}
