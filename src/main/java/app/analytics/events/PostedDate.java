package app.analytics.events;

/**
 * A posted date value of the analytics events; value is the string sent as the property.
 */
public enum PostedDate {
;

    public final String value;

    PostedDate(String value) {
        this.value = value;
    }
}
