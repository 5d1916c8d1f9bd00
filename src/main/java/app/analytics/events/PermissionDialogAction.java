package app.analytics.events;

/**
 * A permission dialog action value of the analytics events; value is the string sent as the property.
 */
public enum PermissionDialogAction {
    OpenSettings("openSettings");

    public final String value;

    PermissionDialogAction(String value) {
        this.value = value;
    }
}
