package app.analytics.events;

/**
 * A job action value of the analytics events; value is the string sent as the property.
 */
public enum JobAction {
;

    public final String value;

    JobAction(String value) {
        this.value = value;
    }
}
