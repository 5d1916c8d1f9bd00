package app.analytics.events;

/**
 * A reach out origin value of the analytics events; value is the string sent as the property.
 */
public enum ReachOutOrigin {
    ConsultationDetailsOverflowMenu("consultationDetailsOverflowMenu");

    public final String value;

    ReachOutOrigin(String value) {
        this.value = value;
    }
}
