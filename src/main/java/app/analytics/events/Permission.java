package app.analytics.events;

/**
 * A permission value of the analytics events; value is the string sent as the property.
 */
public enum Permission {
    PostNotifications("postNotifications"),
    Location("location");

    public final String value;

    Permission(String value) {
        this.value = value;
    }
}
