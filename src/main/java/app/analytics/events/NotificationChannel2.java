package app.analytics.events;

/**
 * A notification channel2 value of the analytics events; value is the string sent as the property.
 */
public enum NotificationChannel2 {
    NotificationCenter("notificationCenter");

    public final String value;

    NotificationChannel2(String value) {
        this.value = value;
    }
}
