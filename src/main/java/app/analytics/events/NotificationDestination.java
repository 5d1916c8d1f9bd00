package app.analytics.events;

/**
 * A notification destination value of the analytics events; value is the string sent as the property.
 */
public enum NotificationDestination {
;

    public final String value;

    NotificationDestination(String value) {
        this.value = value;
    }
}
