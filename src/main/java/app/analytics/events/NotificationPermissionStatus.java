package app.analytics.events;

/**
 * A notification permission status value of the analytics events; value is the string sent as the property.
 */
public enum NotificationPermissionStatus {
    Granted("granted"),
    Denied("denied");

    public final String value;

    NotificationPermissionStatus(String value) {
        this.value = value;
    }
}
