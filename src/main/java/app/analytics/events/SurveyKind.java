package app.analytics.events;

/**
 * A survey kind value of the analytics events; value is the string sent as the property.
 */
public enum SurveyKind {
;

    public final String value;

    SurveyKind(String value) {
        this.value = value;
    }
}
