package app.analytics.events;

/**
 * A home screen pending action kind value of the analytics events; value is the string sent as the property.
 */
public enum HomeScreenPendingActionKind {
    Interview("interview"),
    Consultation("consultation");

    public final String value;

    HomeScreenPendingActionKind(String value) {
        this.value = value;
    }
}
