package app.analytics.events;

/**
 * A interview type value of the analytics events; value is the string sent as the property.
 */
public enum InterviewType {
    Behavioral("behavioral"),
    Technical("technical"),
    Case("case"),
    General("general"),
    Other("other");

    public final String value;

    InterviewType(String value) {
        this.value = value;
    }
}
