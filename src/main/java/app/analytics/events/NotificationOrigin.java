package app.analytics.events;

/**
 * A notification origin value of the analytics events; value is the string sent as the property.
 */
public enum NotificationOrigin {
;

    public final String value;

    NotificationOrigin(String value) {
        this.value = value;
    }
}
