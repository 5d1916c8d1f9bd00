package app.analytics.events;

/**
 * A review section value of the analytics events; value is the string sent as the property.
 */
public enum ReviewSection {
    IndividualQuestion("individualQuestion"),
    PrefilledQuestions("prefilledQuestions"),
    ExpertiseQuestion("expertiseQuestion"),
    ApplicationCard("applicationCard");

    public final String value;

    ReviewSection(String value) {
        this.value = value;
    }
}
