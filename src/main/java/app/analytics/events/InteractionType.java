package app.analytics.events;

/**
 * A interaction type value of the analytics events; value is the string sent as the property.
 */
public enum InteractionType {
    Negative("negative"),
    Positive("positive"),
    OpenDetails("openDetails");

    public final String value;

    InteractionType(String value) {
        this.value = value;
    }
}
