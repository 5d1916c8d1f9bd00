package app.analytics.events;

/**
 * A interaction kind value of the analytics events; value is the string sent as the property.
 */
public enum InteractionKind {
    Negative("negative");

    public final String value;

    InteractionKind(String value) {
        this.value = value;
    }
}
