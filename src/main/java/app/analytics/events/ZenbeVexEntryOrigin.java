package app.analytics.events;

/**
 * A zenbe vex entry origin value of the analytics events; value is the string sent as the property.
 */
public enum ZenbeVexEntryOrigin {
;

    public final String value;

    ZenbeVexEntryOrigin(String value) {
        this.value = value;
    }
}
