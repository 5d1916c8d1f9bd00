package app.analytics.events;

/**
 * A card callbacks value of the analytics events; value is the string sent as the property.
 */
public enum CardCallbacks {
;

    public final String value;

    CardCallbacks(String value) {
        this.value = value;
    }
}
