package app.analytics.events;

/**
 * A message state value of the analytics events; value is the string sent as the property.
 */
public enum MessageState {
    Failed("failed");

    public final String value;

    MessageState(String value) {
        this.value = value;
    }
}
