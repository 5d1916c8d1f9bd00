package app.analytics.events;

/**
 * A feature area value of the analytics events; value is the string sent as the property.
 */
public enum FeatureArea {
    InterviewGuide("interviewGuide");

    public final String value;

    FeatureArea(String value) {
        this.value = value;
    }
}
