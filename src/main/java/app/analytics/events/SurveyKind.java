package app.analytics.events;

/**
 * A survey kind value of the analytics events; value is the string sent as the property.
 */
public enum SurveyKind {
    InterviewDidNotOccur("interviewDidNotOccur"),
    Unsupported("unsupported"),
    PostEngagement("postEngagement"),
    MidEngagement("midEngagement"),
    PostInterview("postInterview"),
    Nps("nps"),
    Newcomer("newcomer"),
    Unknown("unknown");

    public final String value;

    SurveyKind(String value) {
        this.value = value;
    }
}
