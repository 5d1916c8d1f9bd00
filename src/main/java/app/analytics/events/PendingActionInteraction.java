package app.analytics.events;

/**
 * A pending action interaction value of the analytics events; value is the string sent as the property.
 */
public enum PendingActionInteraction {
    OpenDetails("openDetails"),
    Confirm("confirm"),
    Decline("decline");

    public final String value;

    PendingActionInteraction(String value) {
        this.value = value;
    }
}
