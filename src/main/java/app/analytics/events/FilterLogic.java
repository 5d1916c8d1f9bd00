package app.analytics.events;

/**
 * A filter logic value of the analytics events; value is the string sent as the property.
 */
public enum FilterLogic {
;

    public final String value;

    FilterLogic(String value) {
        this.value = value;
    }
}
