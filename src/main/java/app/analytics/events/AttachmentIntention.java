package app.analytics.events;

/**
 * A attachment intention value of the analytics events; value is the string sent as the property.
 */
public enum AttachmentIntention {
;

    public final String value;

    AttachmentIntention(String value) {
        this.value = value;
    }
}
