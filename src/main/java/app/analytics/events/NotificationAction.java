package app.analytics.events;

/**
 * A notification action value of the analytics events; value is the string sent as the property.
 */
public enum NotificationAction {
    NotNow("notNow");

    public final String value;

    NotificationAction(String value) {
        this.value = value;
    }
}
