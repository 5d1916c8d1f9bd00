package app.analytics.events;

/**
 * A logout reason value of the analytics events; value is the string sent as the property.
 */
public enum LogoutReason {
    RequestedByUser("requestedByUser"),
    WrongToken("wrongToken");

    public final String value;

    LogoutReason(String value) {
        this.value = value;
    }
}
